package app.roku

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import network.IoUtils

internal class RokuConnectJob(
    private val viewModel: InstallViewModel,
    private val allowLastIpShortcut: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.resetToIdle()
        val ui = viewModel.uiState
        val info = IoUtils.currentLinkInfo(viewModel.getApplication())
        if (info == null) {
            ui.value = NoLinkState
            return
        }
        ui.value = SearchingState(0)

        // The saved IP is tried only when allowLastIpShortcut is true. If that device gives no
        // answer, the job falls through to a network scan.
        val last = viewModel.prefs.getString("last_tv_ip", null)
        // Com allowLastIpShortcut desligado, o último IP salvo é ignorado e a rede é varrida.
        if (allowLastIpShortcut && last != null) {
            // This info is the device reply and shadows the link info for this block.
            val info = withContext(Dispatchers.IO) { RokuHelper.queryTvApi(last) }
            if (info != null) {
                viewModel.foundTvs = listOf(info)
                viewModel.checkSetup(info)
                return
            }
        }

        var tvs: List<TvInfo> =
            coroutineScope(
                IpTargetCoroutine(
                    ip = info.ip,
                    prefixLength = info.prefixLength,
                    progress = ProgressUpdater(viewModel, 1),
                ),
            )
        // The subnet is scanned at most twice; the second pass runs only when the first finds
        // nothing.
        if (tvs.isEmpty()) {
            tvs = coroutineScope(
                IpTargetCoroutine(
                    ip = info.ip,
                    prefixLength = info.prefixLength,
                    progress = ProgressUpdater(viewModel, 2),
                ),
            )
        }

        viewModel.foundTvs = tvs
        // Exactly one device connects directly. Zero or several show the list, so an empty result
        // still reaches TvList.
        when (tvs.size) {
            1 -> viewModel.checkSetup(tvs[0])
            else -> ui.value = TvList(tvs, info.vpnActive)
        }
    }
}
