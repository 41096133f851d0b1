package app.roku

import android.app.Application
import kotlinx.coroutines.coroutineScope
import network.IoUtils
import progress.ScanProgress

internal class ScanDevicesJob(private val viewModel: RokuViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val ctx = viewModel.getApplication<Application>()
        val state = viewModel.uiState
        val ownIp = IoUtils.currentLinkInfo(ctx)?.ip
        // Without a current link there is no subnet to scan, so the state returns to IdleState.
        if (ownIp == null) {
            state.value = IdleState
            return
        }
        state.value = SearchingState2(0)

        val devices =
            coroutineScope(
                DeviceMapBuilder(
                    ownIp = ownIp,
                    context = viewModel.getApplication(),
                    progress = ScanProgress(viewModel),
                ),
            )
        // FoundState is set with whatever the scan returned, including an empty result.
        state.value = FoundState(devices)
    }
}
