/*
 * Turns a typed host into a TvInfo and passes it to checkSetup. A successful TvProbe supplies the
 * details; otherwise a placeholder built from the trimmed host is used.
 */
package app.roku

import app.tvpairing.probe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class TvResolver(
    private val host: String,
    private val controller: RemoteController,
) : suspend (CoroutineScope) -> Unit {
    constructor(host: String, controller: RemoteController, completion: Continuation<*>?) : this(host, controller)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val alvo = host.trim()
        controller.overlay.value = Progress(100)
        controller.appContext().probe()
        val encontrado = withContext(Dispatchers.IO) { TvProbe(alvo)() }
        val tv = encontrado ?: TvInfo(alvo, "TV em $alvo", "", "", false)
        controller.checkSetup(tv)
    }
}
