/*
 * After a fixed delay, publishes an ASK_ALLOW state for the TV, but only if the controller is
 * still CONNECTING.
 */
package app.roku

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class AskAllowAfterDelay(
    private val controller: RemoteController,
    private val tv: TvInfo,
    private val job: Job,
) {
    suspend operator fun invoke() {
        delay(ASK_ALLOW_MS)
        // Null progress or any other connection state leaves the UI untouched.
        if (controller.progress.value?.conn == ConnectionState.CONNECTING) {
            publishState(
                controller,
                job,
                RemoteUiState(tv, ConnectionState.ASK_ALLOW, null),
            )
        }
    }

    private companion object {
        const val ASK_ALLOW_MS = 4000L
    }
}
