/*
 * Scans the phone's local network for devices and publishes the outcome to the view model's
 * uiState. It takes the phone's own IP, shows SearchingState2(0), runs DeviceMapBuilder with a
 * ScanProgress tied to the view model, and ends in FoundState.
 */
package app.roku

import android.app.Application
import kotlinx.coroutines.coroutineScope
import network.IoUtils
import progress.ScanProgress
import kotlin.coroutines.Continuation

internal class ScanDevicesJob(private val viewModel: RokuViewModel) : suspend () -> Unit {
    constructor(viewModel: RokuViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        val ctx = viewModel.getApplication<Application>()
        val state = viewModel.uiState
        val ownIp = IoUtils.currentLinkInfo(ctx)?.ip
        // Without a current link there is no subnet to scan, so the state is NoWifi.
        if (ownIp == null) {
            state.value = NoWifi
            return
        }
        state.value = SearchingState2(0)

        // coroutineScope returns only after all child coroutines started by DeviceMapBuilder
        // finish, so FoundState is set once the whole scan is done.
        val devices =
            coroutineScope(
                DeviceMapBuilder(
                    ownIp = ownIp,
                    context = viewModel.getApplication(),
                    progress = ScanProgress(viewModel),
                ),
            )
        state.value = FoundState(devices)
    }
}
