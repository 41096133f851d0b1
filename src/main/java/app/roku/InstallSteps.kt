package app.roku

import app.tvpairing.probe
import input.KeySequence
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Sequências de passos sobre a TV; [step] escolhe qual delas roda. */
internal class InstallSteps(
    private val controller: RemoteController,
    private val tv: TvInfo,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: RemoteController, tv: TvInfo, completion: Continuation<*>?, step: Int) : this(controller, tv, step)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Each step value picks one flow: 0 connect dialog, 1 connect, 2 and 5 type this device's IP
     * (mode 0 or 1), 3 install, 4 reinstall, any other value uninstall.
     */
    suspend operator fun invoke() {
        when (step) {
            0 -> {
                controller.appContext().probe()
                // The ask dialog shows only when runAction reports success.
                if (controller.runAction(tv, SetupStage.CONNECTING) { client ->
                        // 1 2 3 4 5 on the Apps screen opens the TV's developer-mode dialog.
                        controller.emitAssist(tv, SetupStage.OPENING, null)
                        client.sendSequence(KeySequence.of("12345"))
                    }
                ) {
                    controller.emitAssist(tv, SetupStage.ASK_DIALOG, null)
                }
            }
            1 -> controller.checkSetup(tv)
            2 -> {
                val local = controller.appContext().probe()
                // Without a local address there is no IP to type, so the flow stops at the
                // no-network overlay.
                if (local == null) {
                    controller.overlay.value = NoNetwork
                    return
                }
                if (controller.runAction(tv, SetupStage.TYPING, TypeAddress(controller, local.ip, 0))) {
                    controller.emitAssist(tv, SetupStage.CONFIRM_IP, null)
                }
            }
            3 -> controller.installing(tv, null)
            4 -> {
                // Desinstala (falha ignorada) e instala de novo
                controller.overlay.value = Uninstalling(tv)
                // A failed uninstall is swallowed so the install below still runs; a cancellation is not.
                runCatching { withContext(Dispatchers.IO) { UninstallApp(tv)() } }.onFailure { if (it is CancellationException) throw it }
                controller.installing(tv, null)
            }
            5 -> {
                val local = controller.appContext().probe()
                if (local == null) {
                    controller.overlay.value = NoNetwork
                    return
                }
                if (controller.runAction(tv, SetupStage.TYPING, TypeAddress(controller, local.ip, 1))) {
                    controller.emitAssist(tv, SetupStage.CONFIRM_IP, null)
                }
            }
            else -> {
                // Desinstala e mostra o resultado
                controller.overlay.value = Uninstalling(tv)
                // Any thrown exception but a cancellation counts as a refused removal and shows the error dialog.
                val removed = runCatching {
                    withContext(Dispatchers.IO) { UninstallApp(tv)() }
                }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
                controller.overlay.value = if (removed) {
                    Uninstalled(tv)
                } else {
                    ErrorDialog(
                        tv,
                        "Não deu para desinstalar",
                        "A TV não confirmou a remoção. Confira se o app está instalado e tente de novo.",
                    )
                }
            }
        }
    }
}
