/*
 * Installs the app's bundled channel on a Roku and then opens it, publishing every stage to the
 * view model's uiState. The job reads the channel from the application, takes its manifest
 * version, and uploads it with the stored password on Dispatchers.IO, showing upload progress
 * through sendStatus. A FailureResult or UnknownSnippet ends in FailedState2. Otherwise, after 1.2
 * s it asks the Roku to launch the channel, retries once after 2 s if needed, and ends in
 * DoneState2. Exceptions other than cancellation become a FailedState2 with a message for their
 * type.
 */
package app.roku

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.roku.BrataTraStep as InstallStep

internal class BrataTraJob(
    private val viewModel: RokuViewModel,
    private val device: RokuInfo,
) : suspend () -> Unit {
    /**
     * The completion argument is not stored; this builds the same job as the primary constructor.
     */
    constructor(viewModel: RokuViewModel, device: RokuInfo, completion: Continuation<*>?) : this(viewModel, device)

    override suspend fun invoke() {
        // The terminal states are written through this alias, while sendStatus writes through
        // viewModel.uiState; both name the same flow.
        val status = viewModel.uiState
        var step = InstallStep.PREPARE

        // Guarda a etapa atual e publica o andamento na tela.
        fun sendStatus(newStep: InstallStep, progress: Int? = null) {
            step = newStep
            viewModel.uiState.value = InstallingState2(device, newStep, progress)
        }

        try {
            sendStatus(InstallStep.PREPARE)
            val channel = RokuHelper.readBundledChannel(viewModel.getApplication())
            val version = RokuHelper.readManifestVersion(channel)
            // Showing SEND at 0 before the upload starts puts the send step on screen at once; the
            // callback below then replaces the percentage.
            sendStatus(InstallStep.SEND, 0)
            val result =
                withContext(Dispatchers.IO) {
                    // The network call runs on Dispatchers.IO, and the progress lambda writes the
                    // state flow from whatever thread installChannel invokes it on.
                    RokuHelper.installChannel(
                        device.ip,
                        viewModel.password,
                        channel,
                    ) { progress -> sendStatus(InstallStep.SEND, progress) }
                }
            // A rejected package ends the job with the Roku's message appended, and the last flag
            // is false, as for every failure except WrongPasswordException.
            if (result is FailureResult) {
                status.value =
                    FailedState2(
                        device,
                        "A Roku recusou o canal",
                        "O canal não passou na verificação da Roku. Tente de novo; se continuar, mande esta mensagem ao suporte: " +
                            result.message,
                        false,
                    )
                return
            }
            // An answer that is neither success nor failure shows its raw snippet in parentheses
            // so it can be reported.
            if (result is UnknownSnippet) {
                status.value =
                    FailedState2(
                        device,
                        "Resposta inesperada da Roku",
                        "Não consegui confirmar a instalação. Tente de novo. (" + result.snippet +
                            ")",
                        false,
                    )
                return
            }
            sendStatus(InstallStep.OPEN)
            // The launch request is sent only after the OPEN step has been on screen for 1.2 s.
            delay(1200)
            val launches =
                withContext(Dispatchers.IO) {
                    RokuHelper.launchChannel(device.ip)
                }
            // Only 200 and 204 count as a successful launch. For example, a first answer of 503
            // leads to a 2 s wait and a second call, and that second code is final whatever it is.
            val openedByAppLaunch =
                launches == 200 || launches == 204
            // Se a primeira tentativa de abrir o canal falhar, espera e tenta mais uma vez.
            val code =
                if (openedByAppLaunch) {
                    launches
                } else {
                    delay(2000)
                    withContext(Dispatchers.IO) {
                        RokuHelper.launchChannel(device.ip)
                    }
                }
            // Success is judged again on the final code: a first 200 skips the retry and gives
            // true, while a retry that returns 404 gives false with code 404.
            val opened = code == 200 || code == 204
            // The done state carries the manifest version, whether the install reported
            // InstallResult.Identical, the opened flag, and the raw launch code for display.
            status.value =
                DoneState2(
                    device,
                    version,
                    result is InstallResult.Identical,
                    opened,
                    code,
                )
        } catch (e: CancellationException) {
            // CancellationException is an Exception subclass, so it must be rethrown before the
            // generic catch. Otherwise a job cancelled by RokuViewModel.start would end on the
            // "connection dropped" failure screen.
            throw e
        } catch (e: Exception) {
            // Maps each exception type to its own message. Only WrongPasswordException sets the last flag
            // to true, and unlisted types show their class name.
            status.value =
                when (e) {
                    is WrongPasswordException ->
                        FailedState2(
                            device,
                            "Senha incorreta",
                            "A Roku não aceitou a senha do modo desenvolvedor. É a senha que você criou ao ativar o modo desenvolvedor na Roku (não é a senha da sua conta Roku). Digite de novo com cuidado.",
                            true,
                        )
                    is DeveloperModeOffException ->
                        FailedState2(
                            device,
                            "O modo desenvolvedor não está ligado",
                            "A Roku recusou a conexão. Ative o modo desenvolvedor pelo controle (Início 3x, Cima 2x, Direita, Esquerda, Direita, Esquerda, Direita), aceite a licença, crie uma senha e espere a Roku reiniciar.",
                            false,
                        )
                    is TimeoutException ->
                        FailedState2(
                            device,
                            "A Roku demorou demais para responder",
                            "Deixe o celular perto do roteador e a Roku ligada (fora da proteção de tela), e tente de novo.",
                            false,
                        )
                    is UnreachableException ->
                        FailedState2(
                            device,
                            "Não consegui falar com a Roku",
                            "Confira se o celular e a Roku estão na mesma Wi-Fi e se o IP " + device.ip +
                                " está certo.",
                            false,
                        )
                    else ->
                        FailedState2(
                            device,
                            "A conexão com a Roku caiu",
                            "Tente de novo com a Roku ligada e perto do roteador. (" +
                                e.javaClass.simpleName + ")",
                            false,
                        )
                }
        }
    }

    /**
     * Does the same as the local helper inside invoke, but stores the step in the given holder's
     * element field instead of a local variable.
     */
    companion object {
        /** Shows [step] of the install on [device] at [progress], keeping the step in [current]. */
        @JvmStatic
        fun sendStatus(current: B1.v_2, viewModel: RokuViewModel, device: RokuInfo, step: InstallStep, progress: Int?) {
            current.element = step
            viewModel.uiState.value = InstallingState2(device, step, progress)
        }
    }
}
