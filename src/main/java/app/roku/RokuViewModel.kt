package app.roku

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

internal class RokuViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Estado atual da tela.
     */
    val uiState = MutableStateFlow<SetupStateKind>(InitialState)
    private var job: Job? = null
/**
 * This is the same MutableStateFlow instance as uiState, not a copy.
 */
val stateFlow = uiState

    /**
     * Enviado à Roku junto com o pacote na instalação do canal.
     */
    var password = ""

    /** The screen's state, the same flow as [uiState]. */
    @JvmField val state = uiState

    /** Searches the Wi-Fi for Rokus. */
    fun startSearch() {
        DeferredAction(this, 1).invoke()
    }

    /** Back to the start. */
    fun backToStart() {
        DeferredAction(this, 0).invoke()
    }

    /** Follows the developer mode of a Roku from the list. */
    fun selectDevice(device: RokuInfo) = start(RokuLookupCoroutine(this, device, null, 0))

    /** Follows the developer mode of the Roku at a typed IP. */
    fun useManualIp(address: String) = start(RokuLookupCoroutine(this, address, null, 1))

    /** Installs the channel on the chosen Roku. */
    fun install(state: DeviceInfo) {
        DeviceAction(this, state, 0).invoke()
    }

    /** Installs even though developer mode doesn't show as on. */
    fun checkDevMode(state: DeviceInfo) {
        DeviceAction(this, state, 1).invoke()
    }

    /** Asks the Roku to open the channel again. */
    fun openOnRoku(state: DoneState2) {
        viewModelScope.launch { FetchDeviceJob(state.roku).invoke(this) }
    }

    /** Back to the chosen Roku, to type the password again. */
    fun retypePassword(state: FailedState2) {
        RokuAction(this, state, 0).invoke()
    }

    /** Runs the failed install again. */
    fun retry(state: FailedState2) {
        RokuAction(this, state, 1).invoke()
    }

    /** Back to the chosen Roku and its developer-mode steps. */
    fun reviewSteps(state: FailedState2) {
        RokuAction(this, state, 2).invoke()
    }

    /**
     * Dispara uma rotina nova cancelando a anterior
     */
    fun start(block: suspend () -> Unit) {
        // At most one job runs at a time: the previous one is cancelled before the new one starts
        // in viewModelScope.
        job?.cancel()
        job = viewModelScope.launch { block() }
    }

    fun reset() {
        job?.cancel()
        uiState.value = InitialState
    }

    /**
     * Consulta a Roku a cada 3 s e atualiza o estado até a rotina ser cancelada.
     */
    suspend fun waitUntilReady(device: RokuInfo) {
        uiState.value = DeviceInfo(device, Reachability.CHECKING, false)
        var current = device
        // The loop ends only by cancellation. delay also throws on cancel, so it stops within one
        // 3 s wait.
        while (coroutineContext.isActive) {
            // Always queries the original device.ip, even after current has been replaced by a
            // newer answer.
            val answer = RokuDiscovery.queryDevice(device.ip)
            // A missing answer keeps the last known device but marks it UNREACHABLE.
            if (answer != null) current = answer
            // passwordError is carried over from the previous DeviceInfo state, and is false
            // otherwise.
            uiState.value =
                DeviceInfo(
                    current,
                        when {
                            answer == null -> Reachability.UNREACHABLE

                            answer.developerEnabled -> Reachability.ENABLED

                            else -> Reachability.DISABLED
                        },
                    uiState.value.let { (it as? DeviceInfo)?.passwordError == true },
                )
            delay(3000)
        }
    }
}
