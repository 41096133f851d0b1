package app.roku

/** The start of the Samsung flow. */
data object StartState : TvState

typealias IdleState = StartState

/** The phone has no Wi-Fi link. */
data object NoWifiState : TvState

typealias NoNetworkState = NoWifiState
typealias NoLinkState = NoWifiState
typealias NoNetwork = NoWifiState

typealias Progress = SearchingState
typealias ErrorDialog = FailedState
typealias Uninstalling = UninstallingState
typealias Uninstalled = UninstalledState
typealias SetupStage = Step
typealias TypeAddress = KeyHandler
typealias RemoteController = InstallViewModel
typealias RemoteClient = WebSocketClient
typealias InstallerSource = UpdateInfo

/** The remote-control connection to the TV. */
enum class ConnectionState { CONNECTING, ASK_ALLOW, CONNECTED, ERROR }
