package app.roku

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import input.KeySequence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.IoUtils
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class InstallViewModel(app: Application) : AndroidViewModel(app) {

    val prefs = app.getSharedPreferences("instalador", Context.MODE_PRIVATE)

    private var commandChannel = Channel<List<String>>(Channel.UNLIMITED)
    private var probeJob: Job? = null

    @Volatile
    @JvmField var remoteClient: RemoteClient? = null
    var foundTvs: List<TvInfo> = emptyList()

    private val connectionState = MutableStateFlow<RemoteUiState?>(null)
    val _cs = connectionState

    private val busy = MutableStateFlow(false)
    val _busy = busy

    // progresso da conexão guiada (qual passo está sendo feito)
    @JvmField val stepState = MutableStateFlow(InstallStep.OPEN)
    val _step = stepState

    @JvmField val uiState = MutableStateFlow<TvState>(IdleState)
    val _ui = uiState

    /** What the screen shows: [uiState] under the names other files read it by. */
    @JvmField val state = uiState
    @JvmField val overlay = uiState

    /** The remote's connection, the same flow as [_cs]. */
    @JvmField val progress = connectionState

    private val retryFlag = MutableStateFlow(false)
    val _retry = retryFlag

    // ação em curso (ver [launchAction])
    private var connectJob: Job? = null

    // ---- aviso discreto do controle remoto (primeira conexão) ----
    private val remoteHintSeen =
        MutableStateFlow(prefs.getBoolean("remote_hint_seen", false))
    val _hintSeen = remoteHintSeen

    /** Acompanha a preparação da TV escolhida em segundo plano. */
    fun startConnect(tv: TvInfo) = launchAction { checkSetup(tv) }

    /** Cancela a ação anterior e roda [block] no escopo do ViewModel. */
    fun launchAction(block: suspend CoroutineScope.() -> Unit) {
        connectJob?.cancel()
        connectJob = viewModelScope.launch {
            block()
        }
        assistJob = connectJob
    }

    /** The running action ([launchAction]), as the assist screen's buttons cancel it. */
    @JvmField var assistJob: Job? = null

    /** Looks for the TV: the saved IP first unless [rescan], then the phone's network. */
    fun searchTvs(rescan: Boolean) = launchAction { RokuConnectJob(this@InstallViewModel, !rescan)() }

    fun selectTv(tv: TvInfo) {
        val ip = tv.ip
        val current = connectionState.value
        if (current == null || current.tv.ip != ip || current.conn == ConnectionState.ERROR) {
            if (current?.tv?.ip != ip) {
                val lastStatus = (uiState.value as? SetupState)?.status ?: NetworkState.UNKNOWN
                val step = if (lastStatus == NetworkState.NEED_REBOOT) {
                    InstallStep.RESTART
                } else InstallStep.OPEN
                stepState.value = step
                retryFlag.value = false
            }
            connectTo(tv)
        }
        busy.value = true
        if (!remoteHintSeen.value) {
            remoteHintSeen.value = true
            prefs.edit().putBoolean("remote_hint_seen", true).apply()
        }
    }

    /** Fecha a conexão com a TV, cancela a ação em curso e volta à tela inicial. */
    fun resetToIdle() {
        preparar()
        connectJob?.cancel()
        uiState.value = IdleState
    }

    /** IP Wi-Fi do celular, se disponível (pro guia mostrar onde digitar na TV). */
    fun deviceIp(): String? = IoUtils.cachedLinkInfo?.ip ?: IoUtils.readLinkInfo(
        getApplication<Application>()
    )?.ip

    /** Abre o controle remoto da TV em segundo plano; as teclas de [sendKeys] seguem pelo canal. */
    fun connectTo(tv: TvInfo) {
        preparar()
        val channel = Channel<List<String>>(Channel.UNLIMITED)
        commandChannel = channel
        connectionState.value = RemoteUiState(tv, ConnectionState.CONNECTING, null)

        probeJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val client = RemoteClient.connect(tv)
                // Another TV picked while connect blocked cancelled this job: its client is closed, not kept.
                if (!isActive) return@launch client.close()
                remoteClient = client
                connectionState.value = RemoteUiState(tv, ConnectionState.CONNECTED, null)
                for (keys in channel) client.sendSequence(keys)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (isActive) connectionState.value = RemoteUiState(tv, ConnectionState.ERROR, e.message)
            }
        }
        // While the TV waits for its user to allow the phone, the screen says so.
        val probe = probeJob!!
        viewModelScope.launch { AskAllowAfterDelay(this@InstallViewModel, tv, probe)() }
    }

    /** Envia uma sequência de teclas à TV; sem TV escolhida, não faz nada. */
    fun sendKeys(keys: List<String>) {
        if (connectionState.value == null) return
        commandChannel.trySend(keys)
    }

    /** Encerra canal e sonda de conexão ao sair da tela ou trocar de TV. */
    private fun preparar() {
        probeJob?.cancel()
        probeJob = null
        remoteClient?.close()
        remoteClient = null
        commandChannel.close()
        connectionState.value = null
        busy.value = false
    }

    /** Presses OK on the TV's remote. */
    fun select() = sendKeys(listOf("KEY_ENTER"))

    fun appContext(): Context = getApplication<Application>()

    /** Desliga o indicador [busy]. */
    fun clearBusy() {
        busy.value = false
    }

    override fun onCleared() {
        preparar()
    }

    /** Envia à TV as teclas do passo guiado [step]. */
    fun escolherPassoGuiado(step: InstallStep) {
        val ip = deviceIp() ?: return
        // só os dois primeiros passos são feitos pelo controle remoto
        val keys: List<String> = when (step.ordinal) {
            0 ->
                KeySequence.of("12345")
            1 ->
                listOf("PACE:1000", "WAIT:1000", "KEY_ENTER", "WAIT:1500", "KEY_DOWN") +
                    (List(3) { "KEY_LEFT" } + AndroidTV.splitIpKeys(ip)) +
                    List(3) { "KEY_LEFT" } +
                    listOf("KEY_DOWN", "KEY_ENTER", "WAIT:1500", "KEY_ENTER")
            else ->
                emptyList()
        }
        sendKeys(keys)
    }

    /** Digita o IP no campo da TV, voltando antes o cursor ao início. */
    fun typeIp(client: RemoteClient, ip: String) {
        repeat(3) { client.sendKey("KEY_LEFT", 800L) }
        for (key in AndroidTV.splitIpKeys(ip)) {
            client.sendKey(key, if (key == "KEY_RIGHT") 1000L else 700L)
        }
    }

    /**
     * Confere a TV de tempos em tempos até ela aceitar a instalação; enquanto isso mostra
     * o que falta no modo de desenvolvedor.
     */
    suspend fun checkSetup(tv: TvInfo) {
        val link = IoUtils.readLinkInfo(getApplication<Application>())
        if (link == null) {
            uiState.value = NoNetworkState
            return
        }
        var status = NetworkState.CHECKING
        emitNetworkState(link, tv, status)
        prefs.edit().putString("last_tv_ip", tv.ip).apply()
        var misses = 0
        var current = tv
        while (coroutineContext.isActive) {
            val (found, reachable) = coroutineScope { readTvInfo(tv) to isInstallPortOpen(tv) }
            if (found != null) {
                misses = 0
                current = found
            } else {
                misses++
            }
            if (reachable) {
                preparar()
                emitNetworkState(link, current, NetworkState.CONNECTED)
                delay(700)
                checkVersion(current)
                return
            }
            // sem resposta da TV, só muda o estado depois de três tentativas
            if (found != null || misses >= 3) {
                val linkIp = link.ip
                status = when {
                    found == null -> NetworkState.UNKNOWN
                    !found.developerMode -> NetworkState.OFF
                    found.developerIp.trim() == linkIp -> NetworkState.NEED_REBOOT
                    !found.developerIp.isBlank() ->
                        if (found.developerIp.split('.').reversed().joinToString(".") == linkIp) {
                            NetworkState.REVERSED_IP
                        } else {
                            NetworkState.WRONG_IP
                        }
                    else -> NetworkState.WRONG_IP
                }
            }
            // falta só reiniciar: avança o guia até esse passo
            var step = stepState.value
            if (status == NetworkState.NEED_REBOOT && step.ordinal < 2) {
                step = InstallStep.RESTART
            }
            stepState.value = step
            emitNetworkState(link, current, status)
            delay(1500)
        }
    }

    /** Instala o app quando a TV não tem versão igual ou mais nova que a do servidor. */
    suspend fun checkVersion(tv: TvInfo) {
        val tvVersion = withContext(Dispatchers.IO) { fetchTvVersion(tv) }
        val serverVersion = withContext(Dispatchers.IO) { fetchServerVersion() }
        Log.i("Instalador", "versão na TV=$tvVersion servidor=$serverVersion")
        if (tvVersion != null && serverVersion != null) {
            val installed = tvVersion.split('.').map { it.toIntOrNull() ?: 0 }
            val latest = serverVersion.split('.').map { it.toIntOrNull() ?: 0 }
            var cmp = 0
            for (i in 0 until maxOf(installed.size, latest.size)) {
                cmp = installed.getOrElse(i) { 0 }.compareTo(latest.getOrElse(i) { 0 })
                if (cmp != 0) break
            }
            if (cmp >= 0) {
                uiState.value = UpToDateState(tv, tvVersion)
                return
            }
        }
        installing(tv, tvVersion)
    }

    suspend fun installing(
        tv: TvInfo,
        tvVersion: String?
    ) {
        var phase = InstallPhase.CONNECT
        fun emit(next: InstallPhase, progress: Int?) {
            phase = next
            uiState.value = InstallingState(tv, next, progress)
        }
        try {
            // 1) Identificação da TV (DUID)
            emit(InstallPhase.CONNECT, null)
            val duid = withContext(Dispatchers.IO) {
                fetchDuid(tv) { emit(InstallPhase.DUID, null) }
            }
            if (!AppIdParser.ID_PATTERN.matches(duid)) {
                throw IllegalStateException("A TV não informou a identificação (DUID).")
            }

            // 2) Pacote do app
            emit(InstallPhase.PREPARE, 0)
            val onProgress: (Int) -> Unit = { emit(InstallPhase.PREPARE, it) }
            val payload = withContext(Dispatchers.IO) {
                downloadPackage(duid, onProgress)
            }

            // 3) Envio do pacote à TV
            emit(InstallPhase.SEND, 0)
            withContext(Dispatchers.IO) {
                uploadPayload(tv, payload) { emit(InstallPhase.SEND, it) }
            }

            // 4) Instalação
            emit(InstallPhase.INSTALL, 0)
            val result =
                withContext(Dispatchers.IO) { installApp(tv) { emit(InstallPhase.INSTALL, it) } }
            if ("install completed" !in result) {
                throw InstallException(result)
            }

            // 5) Abre o app instalado
            emit(InstallPhase.OPEN, null)
            val openapp =
                withContext(Dispatchers.IO) { launchApp(tv) }

            uiState.value = DoneState(
                tv,
                payload.name,
                openapp,
                tvVersion,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val failure = when {
                // Falha de conexão antes de a TV entregar o DUID.
                (phase == InstallPhase.CONNECT || phase == InstallPhase.DUID) &&
                    (e is IOException || e is IpChangeException) ->
                    FailedState(
                        tv,
                        "A TV não aceitou a conexão",
                        "Confira na TV: Apps → 1 2 3 4 5 → Developer Mode ligado, com o IP " +
                            "deste celular (${deviceIp()}). Depois reinicie a TV (segure o botão " +
                            "Ligar do controle até ela desligar e voltar, ou tire da tomada por 10 " +
                            "segundos) — sem isso ela não libera a conexão." +
                            if (IoUtils.cachedLinkInfo?.vpnActive == true) " Se houver VPN ligada no celular, desligue." else ""
                    )

                e is PrepareException -> FailedState(
                    tv,
                    "Não deu para preparar o app",
                    e.message.orEmpty(),
                )

                // -12: TV já tem outra versão.
                e is InstallException && "-12" in e.output -> FailedState(
                    tv,
                    "Já existe outra versão do app na TV",
                    "Desinstale o Lumina TV da TV (Apps → segurar OK sobre o app → Excluir) " +
                        "e tente de novo.",
                )

                e is InstallException -> FailedState(
                    tv,
                    "A TV recusou a instalação",
                    "Tente de novo. Se continuar, mande esta mensagem para o suporte: " +
                        e.output.lines().lastOrNull { it.isNotBlank() }.orEmpty().take(160),
                )

                else -> FailedState(
                    tv,
                    "",
                    "Deixe o celular perto do roteador, com este app aberto, e tente de novo. " +
                        "(etapa: ${phase.label}; ${e.javaClass.simpleName}: ${e.message?.take(100)})",
                )
            }
            uiState.value = failure
        }
    }

    private fun emitNetworkState(
        link: LinkInfo,
        tv: TvInfo,
        status: NetworkState,
    ) {
        uiState.value = SetupState(
            tv,
            link.ip,
            status,
            link.vpnActive,
            link.hotspot,
        )
    }

    fun emitAssist(
        tv: TvInfo,
        tooltip: Step,
        toast: String?,
    ) {
        val ip = deviceIp() ?: ""
        uiState.value = AssistState(
            tv,
            ip,
            tooltip,
            toast,
        )
    }

    /**
     * Executa [action] no controle remoto da TV, mostrando antes o passo [step] se houver.
     * Em falha mostra o aviso correspondente e devolve false.
     */
    suspend fun runAction(
        tv: TvInfo,
        step: Step?,
        action: (RemoteClient) -> Any?,
    ): Boolean {
        step?.let { emitAssist(tv, it, null) }
        return try {
            withContext(Dispatchers.IO) {
                val client = remoteClient ?: RemoteClient.connect(tv).also { remoteClient = it }
                action(client)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: PairingException) {
            // A TV recusou o controle pelo celular.
            emitAssist(
                tv,
                Step.ERROR,
                "A TV não deixou o celular controlar. Na TV: Configurações → Geral → " +
                    "Gerenciador de dispositivos externos → Gerenciador de conexão de dispositivos → " +
                    "Lista de dispositivos, permita o \"Lumina Setup\" e tente de novo. " +
                    "Ou faça manual.",
            )
            false
        } catch (e: Exception) {
            // Qualquer outra falha de comunicação com a TV.
            emitAssist(
                tv,
                Step.ERROR,
                "A TV não respondeu ao controle pelo celular. Confira se ela está ligada e na " +
                    "mesma Wi-Fi, ou faça manual.",
            )
            false
        }
    }

    companion object {
        /** Shows [phase] of the install on [tv] at [percent], keeping the phase in [current]. */
        @JvmStatic
        fun setPhase(current: B1.v_2, owner: InstallViewModel, tv: TvInfo, phase: InstallPhase, percent: Int?) {
            current.element = phase
            owner.uiState.value = InstallingState(tv, phase, percent)
        }
    }
}
