package app.roku

/** What the Roku flow shows; RokuViewModel.uiState holds one. */
interface DeviceState

typealias SetupStateKind = DeviceState

typealias Reachability = DeveloperMode

/** The start: the brand is chosen, nothing searched yet. */
data object ScanIdle : DeviceState

typealias InitialState = ScanIdle

/** The phone has no Wi-Fi link to search on. */
data object NoWifi : DeviceState

/** The search is running; [progress] is in percent. */
data class SearchingState2(@JvmField val progress: Int) : DeviceState

/** The search ended with these Rokus, maybe none. */
data class FoundState(val devices: List<RokuInfo>) : DeviceState

/** The channel is going to [device]; [progress] is the percent of the current [step], if known. */
data class InstallingState2(val device: RokuInfo, @JvmField val step: BrataTraStep, @JvmField val progress: Int?) : DeviceState

/**
 * The channel [version] is on [roku]; [alreadyUpToDate] when the Roku had it already, [launched]
 * when it opened, with the Roku's answer to the launch in [launchCode].
 */
data class DoneState2(
    @JvmField val roku: RokuInfo,
    val version: String,
    val alreadyUpToDate: Boolean,
    val launched: Boolean,
    @JvmField val launchCode: Int,
) : DeviceState

/** The install on [roku] failed; [passwordRejected] when the Roku refused the password. */
data class FailedState2(
    @JvmField val roku: RokuInfo?,
    val title: String,
    val message: String,
    val passwordRejected: Boolean,
) : DeviceState
