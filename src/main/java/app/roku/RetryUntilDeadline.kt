/*
 * Runs the APPLYING key sequence through runAction, then polls the TV while it restarts and hands
 * it to checkSetup. If runAction reports failure, nothing after it runs.
 */
package app.roku

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class RetryUntilDeadline(
    private val controller: RemoteController,
    private val tv: TvInfo,
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: RemoteController, tv: TvInfo, completion: Continuation<*>?) : this(controller, tv)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (!controller.runAction(tv, SetupStage.APPLYING) { client ->
                // Confirms the developer-mode dialog and powers the TV off.
                client.sendSequence(
                    listOf("KEY_LEFT", "KEY_LEFT", "KEY_LEFT", "KEY_DOWN", "KEY_ENTER", "WAIT:1500", "KEY_ENTER", "KEY_POWER"),
                )
            }
        ) return
        controller.emitAssist(tv, SetupStage.RESTARTING, null)
        // With instant probes this allows up to 23 polls (at 0, 2, … 44 s) before the 45 s
        // deadline passes.
        val deadline = System.currentTimeMillis() + TV_RESTART_TIMEOUT_MS
        while (System.currentTimeMillis() < deadline) {
            // TV sem resposta: para de esperar
            withContext(Dispatchers.IO) { TvProbe(tv.ip)() } ?: break
            delay(RENDEZVOUS_POLL_MS)
        }
        // Reached on timeout and on a missing reply alike, so checkSetup runs whenever the key
        // sequence succeeded.
        controller.checkSetup(tv)
    }

    private companion object {
        const val TV_RESTART_TIMEOUT_MS = 45000L
        const val RENDEZVOUS_POLL_MS = 2000L
    }
}
