/*
 * Renders SetupScreens.TvSetupScreen from InstallViewModel's uiState and progress flows and checks
 * the text and controls each state produces. show() starts a collector that records every uiState
 * value into seen, then sets the content. put() writes a state on the UI thread and waits for
 * idle, so shows() finds the recomposed text. Tests that click through to real view model jobs
 * wait on seen rather than on the screen, because short-lived states may be replaced before a
 * frame draws them.
 */
package app.roku

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Collections

/**
 * SetupScreens.TvSetupScreen, the Samsung setup screens (Java), rendered under real
 * Compose from the real InstallViewModel's state: each TvState shows its own text, and the
 * buttons reach the view model. The TVs are on 127.0.0.2/.3, where nothing listens.
 */
@RunWith(RobolectricTestRunner::class)
class SetupScreensTest {
    /**
     * Run through onComponentActivity below, so ComponentActivity is known to Robolectric before
     * launch.
     */
    private val rule = createComposeRule()

    @get:Rule val rules: RuleChain = onComponentActivity(rule)

    private val app = RuntimeEnvironment.getApplication()
    private val viewModel = InstallViewModel(app)
    private val tv = TvInfo("127.0.0.2", "Sala", "QN55Q60", "10.0.0.9", false)
    private val other = TvInfo("127.0.0.3", "Quarto", "UN43", "", false)
    /**
     * Each brand the listener receives, in click order.
     */
    private val brands = mutableListOf<Any?>()
    /**
     * Backed by Compose state, so changing it recomposes the screen that reads it.
     */
    private var samsungOnly by mutableStateOf(false)

    /** Every state the view model sets, in order (collected on the setting thread). */
    private val seen: MutableList<TvState> = Collections.synchronizedList(mutableListOf())
    /**
     * Unconfined needs no looper or pool to run the collector. stop() cancels it so it does not
     * outlive the test.
     */
    private val watcher = CoroutineScope(Dispatchers.Unconfined)

    init {
        pinLink(app)
    }

    @After
    fun stop() {
        watcher.cancel()
        viewModel.resetToIdle()
    }

    private fun show() {
        // Launched before setContent, so seen starts with the state the screen first draws.
        watcher.launch { viewModel.uiState.collect { seen += it } }
        rule.setContent {
            val state by viewModel.uiState.collectAsState()
            val remote by viewModel.progress.collectAsState()
            SetupScreens.TvSetupScreen(state, remote, viewModel, samsungOnly,
                TvSetupScreens.listener { brand -> brands += brand },
                null, C.o_2.w(currentComposer), 0)
        }
    }

    private fun put(state: TvState) {
        // The value is set on the main thread after pending work. waitForIdle then lets
        // recomposition finish before the next query.
        rule.runOnIdle { viewModel.uiState.value = state }
        rule.waitForIdle()
    }

    private fun shows(text: String) {
        // Scrolling first brings text below the visible area into view. A missing node fails the
        // test.
        rule.onNodeWithText(text, substring = true).performScrollTo().assertExists()
    }

    @Test
    fun eachStateShowsItsOwnText() {
        show()
        shows("Qual é a marca da sua TV?")
        // Flipping samsungOnly replaces the brand question with the install intro and the search
        // button.
        rule.runOnIdle { samsungOnly = true }
        shows("Instale o AtmosVision Player na sua TV Samsung")
        shows("Procurar minha TV")

        put(SearchingState(40))
        shows("Procurando TVs na sua rede")
        // The percentage 40 must appear as progress 0.4 of the range 0 to 1.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.4f, 0f..1f))).assertExists()

        put(TvList(listOf(tv, other), false))
        shows("Escolha sua TV")
        shows("Sala")
        // Model and IP are joined by a middle dot with two spaces on each side, and the text must
        // match exactly.
        shows("QN55Q60  ·  127.0.0.2")
        shows("Quarto")
        // An empty list with true shows the no-TV message along with the VPN hint.
        put(TvList(emptyList(), true))
        shows("Nenhuma TV encontrada")
        shows("Desligue a VPN e procure de novo")

        val statusTexts = mapOf(
            NetworkState.CHECKING to "Verificando a TV",
            NetworkState.OFF to "Esperando você ligar o modo desenvolvedor",
            NetworkState.WRONG_IP to "A TV está com o IP 10.0.0.9. Precisa ser 127.0.0.1.",
            NetworkState.REVERSED_IP to "O IP ficou de trás para frente na TV (10.0.0.9)",
            NetworkState.NEED_REBOOT to "Esperando a TV reiniciar",
            NetworkState.CONNECTED to "Conectado à TV.",
            NetworkState.UNKNOWN to "Não consegui ler a TV agora",
        )
        for ((status, text) in statusTexts) {
            // Both flags are true only for OFF. The loop checks just each status line, and the
            // lines after it check the warnings the flags bring.
            put(SetupState(tv, "127.0.0.1", status, status == NetworkState.OFF, status == NetworkState.OFF))
            shows(text)
        }
        put(SetupState(tv, "127.0.0.1", NetworkState.OFF, true, true))
        shows("Ligue o modo desenvolvedor na TV")
        shows("Este celular está com VPN ligada")
        shows("servindo de roteador (hotspot)")
        put(SetupState(tv, "127.0.0.1", NetworkState.CONNECTED, false, false))
        shows("TV conectada!")

        val stepTexts = mapOf(
            Step.ASK_APPS to "Abra a tela Apps da TV",
            Step.CONNECTING to "Conectando à TV",
            Step.OPENING to "Abrindo o modo desenvolvedor",
            Step.ASK_DIALOG to "Abriu a janela \"Developer mode\" na TV?",
            Step.RETRY_APPS to "Vamos abrir o Apps de novo",
            Step.TYPING to "Digitando o IP na TV",
            Step.CONFIRM_IP to "Confira o número na TV",
            Step.APPLYING to "Confirmando e desligando a TV",
            Step.RESTARTING to "Agora ligue a TV pelo controle",
            Step.ERROR to "Não deu pelo celular",
        )
        for ((step, text) in stepTexts) {
            // Only ERROR gets an error text. mapOf keeps insertion order and ERROR is last, so
            // that text is still on screen when checked after the loop.
            put(AssistState(tv, "127.0.0.1", step, if (step == Step.ERROR) "A TV não respondeu." else null))
            shows(text)
        }
        shows("A TV não respondeu.")
        put(AssistState(tv, "127.0.0.1", Step.CONFIRM_IP, null))
        shows("127.0.0.1")
        shows("Sim, está igual")

        put(InstallingState(tv, InstallPhase.SEND, 42))
        shows("Instalando na Sala")
        // Phase SEND with 42 shows the send line ending in "42%".
        shows("Enviando o app para a TV  42%")
        shows("Lendo a identificação da TV")

        put(DoneState(tv, "2.1", true, null))
        shows("Pronto!")
        shows("O AtmosVision Player 2.1 foi instalado e já abriu na sua TV")
        // Not opened, with a previous version "2.0", switches the title to the update wording and
        // names both versions.
        put(DoneState(tv, "2.1", false, "2.0"))
        shows("Atualizado!")
        shows("O app da TV foi da versão 2.0 para a 2.1.")

        put(UpToDateState(tv, "2.1"))
        shows("O app da TV já está em dia")
        shows("A Sala já tem o AtmosVision Player 2.1")

        put(FailedState(tv, "Não deu para instalar", "A TV recusou o app."))
        shows("Não deu para instalar")
        shows("A TV recusou o app.")
        shows("Rever o passo a passo da TV")

        put(UninstallingState(tv))
        shows("Removendo o app da TV")
        put(UninstalledState(tv))
        shows("App removido da TV")
        shows("O AtmosVision Player foi desinstalado da Sala.")

        put(NoWifiState)
        shows("Conecte o celular na Wi-Fi")
    }

    @Test
    fun namedLabelsShowTheirOwnTextAndStatesWithUnknownFieldsHash() {
        @Suppress("UNCHECKED_CAST")
        rule.setContent {
            Row {
                for (label in listOf(InstallStepContent.noButton, InstallStepContent.closeButton, InstallStepContent.nextStepButton)) {
                    // The cast is unchecked, which is why setContent carries the suppression.
                    TextButton({}, content = K.a_2(0, false, label) as @Composable RowScope.() -> Unit)
                }
            }
        }
        for (text in listOf("Não", "✕ Fechar", "Sim, próximo ▶")) rule.onNodeWithText(text).assertExists()

        val noDeveloperIp = TvInfo("127.0.0.2", "Sala", null, null, false)
        // Building the set hashes each value, so this also checks that hashing and equality work
        // when the fields are null. The three different types give size 3.
        assertEquals(3, setOf(noDeveloperIp, SetupState(noDeveloperIp, null, null, false, false), UpToDateState(noDeveloperIp, null)).size)
    }

    @Test
    fun theBrandButtonsCallBackWithTheBrand() {
        show()
        rule.onNodeWithText("TV Samsung").performClick()
        rule.onNodeWithText("Roku").performClick()
        // Read on idle so both clicks have been handled. The order must match the clicks.
        rule.runOnIdle { assertEquals(listOf<Any?>("samsung", "roku"), brands) }
    }

    @Test
    fun moreOptionsOpensReinstallAndConfirmingUninstallsFirst() {
        show()
        put(UpToDateState(tv, "2.1"))
        // Hidden until "Mais opções" is clicked, which also switches the label to "Menos opções".
        rule.onNodeWithText("Reinstalar do zero").assertDoesNotExist()
        rule.onNodeWithText("Mais opções").performScrollTo().performClick()
        rule.onNodeWithText("Menos opções").assertExists()
        rule.onNodeWithText("Reinstalar do zero").performScrollTo().performClick()
        rule.onNodeWithText("Reinstalar do zero?").assertExists()
        rule.onNodeWithText("Sim, continuar").performClick()
        rule.waitForIdle()
        // The reinstall (InstallSteps 4) removes the app, then installs it: Uninstalling(tv),
        // Installing(tv), and, with no TV at that address, the install's connection failure (the
        // first two may pass too quickly to be seen; an uninstall alone ends elsewhere).
        awaitValue(20) { seen.lastOrNull()?.takeIf { it is FailedState } }
        // Every FailedState recorded must be the connection failure. Any other title means the
        // flow took a different path.
        assertTrue(seen.toString(), seen.all { it !is FailedState || it.title == "A TV não aceitou a conexão" })
    }

    @Test
    fun aTypedIpStartsTheConnection() {
        show()
        // An empty list with false. The "Usar este IP" button appears only once an IP is typed.
        put(TvList(emptyList(), false))
        rule.onNodeWithText("Usar este IP").assertDoesNotExist()
        rule.onNodeWithText("IP da TV (opcional)").performTextInput("127.0.0.2")
        rule.onNodeWithText("Usar este IP").performScrollTo().performClick()
        // TvResolver: the guide for the TV at that address (its search screen may pass too quickly
        // to be seen).
        awaitValue(20) { seen.filterIsInstance<SetupState>().firstOrNull { it.tv.ip == "127.0.0.2" } }
    }

    @Test
    fun pickingATvFromTheListSelectsIt() {
        show()
        put(TvList(listOf(tv, other), false))
        rule.onNodeWithText("Quarto").performClick()
        // startConnect(tv): the developer-mode guide for that TV.
        val guide = awaitValue(20) { seen.filterIsInstance<SetupState>().firstOrNull() }
        assertEquals(other, guide.tv)
        shows("Quarto (127.0.0.3)")
    }
}
