/*
 * Tests the Roku part of InstallScreens one screen at a time. Each test writes a state into a real
 * RokuViewModel's uiState, composes RokuSetupContent over it, and then checks texts and taps
 * buttons. Because the content collects uiState, a button that changes the state redraws the
 * screen, so a test can check both the view model's new state and what appears next. The
 * brand-change callback only bumps a counter. After each test the view model is reset, so the jobs
 * a tap started are stopped before the next test.
 */
package bratatra.compose

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.roku.BrataTraStep
import app.roku.DeveloperMode
import app.roku.DeviceInfo
import app.roku.DoneState2
import app.roku.FailedState2
import app.roku.FoundState
import app.roku.InstallingState2
import app.roku.NoWifi
import app.roku.RokuInfo
import app.roku.RokuViewModel
import app.roku.ScanIdle
import app.roku.SearchingState2
import app.roku.pinLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.roku.onComponentActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.cancellation.CancellationException

/**
 * The Roku screens of InstallScreens.RokuSetupContent, drawn from a real RokuViewModel's uiState:
 * each state shows its texts, and the buttons reach the view model. The Roku is on 127.0.0.99,
 * where nothing listens, so the jobs a button starts end without a device.
 */
@RunWith(RobolectricTestRunner::class)
class RokuScreensTest {
    /**
     * Registered only through the chain below, not as a rule of its own.
     */
    private val rule = createComposeRule()

    @get:Rule val rules: RuleChain = onComponentActivity(rule)

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A real view model on Robolectric's application, so its buttons start real jobs.
     */
    private val viewModel = RokuViewModel(app)
    /**
     * This Roku's name, model, address and OS version all appear in the screens' texts, as the
     * subtitle checks below show.
     */
    private val roku = RokuInfo("127.0.0.99", "Roku da sala", "Roku Express", true, "default", "14.1.4")
    private var brandChanges = 0

    private fun show(state: app.roku.DeviceState) {
        // The state is written before setContent, so the first frame already shows it;
        // collectAsState then follows the changes that the buttons make.
        viewModel.uiState.value = state
        rule.setContent {
            val current by viewModel.uiState.collectAsState()
            InstallScreens.RokuSetupContent(current, viewModel) { brandChanges++ }
        }
    }

    /**
     * Runs after each test, because a search or install started by a tap may still be running.
     */
    @After
    fun stopJobs() = viewModel.reset()

    @Test
    fun welcomeSearchesAndChangesBrand() {
        // A null link leaves the phone without Wi-Fi for the search below.
        pinLink(app, null)
        show(ScanIdle)
        rule.onNodeWithText("Instale o AtmosVision Player na sua Roku").assertExists()
        rule.onNodeWithText("Como ligar o modo desenvolvedor").assertExists()
        rule.onNodeWithText("N\u00e3o \u00e9 Roku? Trocar de marca").performScrollTo().performClick()
        // The brand button calls the callback exactly once.
        assertEquals(1, brandChanges)
        // Without a Wi-Fi link the search ends at once on NoWifi.
        rule.onNodeWithText("Procurar minha Roku").performScrollTo().performClick()
        // Waits for the click's state change to land before uiState is read.
        rule.waitForIdle()
        assertEquals(NoWifi, viewModel.uiState.value)
        rule.onNodeWithText("Conecte o celular na Wi-Fi").assertExists()
        rule.onNodeWithText("Tentar de novo").assertExists()
    }

    @Test
    fun aCancelledGestureLeavesTheNextOneDetected() {
        var gestures = 0
        rule.setContent {
            Box(
                Modifier.fillMaxSize().testTag("pad").pointerInput(Unit) {
                    // awaitEachGesture here is InstallScreens' own, brought into scope by with.
                    with(InstallScreens) {
                        awaitEachGesture {
                            awaitFirstDown()
                            // The first gesture ends in a CancellationException; counting two taps
                            // proves the loop went on to detect the next gesture instead of
                            // stopping.
                            if (++gestures == 1) throw CancellationException("gesture dropped")
                        }
                    }
                },
            )
        }
        repeat(2) { rule.onNodeWithTag("pad").performTouchInput { down(center); up() } }
        rule.runOnIdle { assertEquals(2, gestures) }
    }

    @Test
    fun searchingShowsItsPercentAsAFraction() {
        show(SearchingState2(45))
        rule.onNodeWithText("Procurando Rokus na sua rede\u2026").assertExists()
        // 45 percent becomes 0.45 on a range of 0 to 1.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.45f, 0f..1f))).assertExists()
    }

    @Test
    fun aFoundRokuIsChosen() {
        show(FoundState(listOf(roku)))
        rule.onNodeWithText("Encontramos sua Roku").assertExists()
        rule.onNodeWithText("Roku Express  \u00b7  127.0.0.99").assertExists()
        // Tapping the name chooses this Roku and moves the state to DeviceInfo.
        rule.onNodeWithText("Roku da sala").performClick()
        rule.waitForIdle()
        // The cast fails the test if the state is anything other than DeviceInfo.
        val chosen = viewModel.uiState.value as DeviceInfo
        assertEquals(roku, chosen.roku)
        // Its developer mode is being checked (nothing answers on 127.0.0.99, so it may already read unreachable).
        assertTrue("${chosen.dev}", chosen.dev == DeveloperMode.CHECKING || chosen.dev == DeveloperMode.UNREACHABLE)
        rule.onNodeWithText("Roku Express  \u00b7  127.0.0.99  \u00b7  Roku OS 14.1.4").assertExists()
        rule.onNodeWithText("Senha do modo desenvolvedor").assertExists()
    }

    @Test
    fun theChosenRokuInstallsOnceThePasswordIsTyped() {
        show(DeviceInfo(roku, DeveloperMode.ENABLED, false))
        rule.onNodeWithText("Roku da sala").assertExists()
        rule.onNodeWithText("Roku Express  \u00b7  127.0.0.99  \u00b7  Roku OS 14.1.4").assertExists()
        rule.onNodeWithText("Modo desenvolvedor ligado. Digite a senha e instale.").assertExists()
        // The install button stays disabled until a password is typed, and typing goes straight
        // into viewModel.password.
        rule.onNodeWithText("Instalar o AtmosVision Player").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("abc123")
        assertEquals("abc123", viewModel.password)
        rule.onNodeWithText("Instalar o AtmosVision Player").assertIsEnabled().performClick()
        rule.waitForIdle()
        val after = viewModel.uiState.value
        assertTrue(
            "$after",
            (after as? InstallingState2)?.device == roku || (after as? FailedState2)?.roku == roku,
        )
    }

    @Test
    fun developerModeOffShowsTheSteps() {
        show(DeviceInfo(roku, DeveloperMode.DISABLED, false))
        rule.onNodeWithText("Como ligar o modo desenvolvedor").assertExists()
        rule.onNodeWithText("Crie uma senha (guarde: voc\u00ea vai digitar aqui no app)").assertExists()
        // With developer mode off, the try-anyway button appears only once a password is typed.
        rule.onNodeWithText("Tentar instalar mesmo assim").assertDoesNotExist()
        rule.onNode(hasSetTextAction()).performTextInput("abc123")
        rule.onNodeWithText("Tentar instalar mesmo assim").assertExists()
    }

    @Test
    fun installingListsTheSteps() {
        // The 42 is appended only to the SEND step's line; the other steps show their bare names.
        show(InstallingState2(roku, BrataTraStep.SEND, 42))
        rule.onNodeWithText("Instalando na Roku da sala").assertExists()
        rule.onNodeWithText("Preparando o canal").assertExists()
        rule.onNodeWithText("Enviando o canal para a Roku  42%").assertExists()
        rule.onNodeWithText("Abrindo o canal").assertExists()
    }

    @Test
    fun installedShowsTheVersionAndWhyItDidNotOpen() {
        show(DoneState2(roku, "2.0.1", false, false, 403))
        rule.onNodeWithText("Pronto!", substring = true).assertExists()
        rule.onNodeWithText("O AtmosVision Player 2.0.1 foi instalado na sua Roku.", substring = true).assertExists()
        rule.onNodeWithText("\"limitado\"", substring = true).assertExists()
        rule.onNodeWithText("Para atualizar no futuro", substring = true).assertExists()
        // Installing on another Roku starts over at ScanIdle.
        rule.onNodeWithText("Instalar em outra Roku").performClick()
        rule.waitForIdle()
        assertEquals(ScanIdle, viewModel.uiState.value)
        rule.onNodeWithText("Procurar minha Roku").assertExists()
    }

    @Test
    fun aLaunchRefusedWithAnotherCodeSaysSo() {
        // With a third value of true, the text says the app was already up to date, and a code
        // other than 403 is shown as a number.
        show(DoneState2(roku, "2.0.1", true, false, 500))
        rule.onNodeWithText("O AtmosVision Player 2.0.1 j\u00e1 estava atualizado na sua Roku.", substring = true).assertExists()
        rule.onNodeWithText("A Roku n\u00e3o respondeu ao pedido de abrir (c\u00f3digo 500).").assertExists()
    }

    @Test
    fun aRejectedPasswordIsTypedAgain() {
        // A last value of true offers typing the password again instead of reviewing the steps
        // guide.
        show(FailedState2(roku, "Senha incorreta", "A Roku recusou a senha.", true))
        rule.onNodeWithText("Senha incorreta").assertExists()
        rule.onNodeWithText("Rever o passo a passo").assertDoesNotExist()
        rule.onNodeWithText("Digitar a senha de novo").performClick()
        rule.waitForIdle()
        // Going back keeps the chosen Roku.
        val back = viewModel.uiState.value as DeviceInfo
        assertEquals(roku, back.roku)
        rule.onNodeWithText("Senha do modo desenvolvedor").assertExists()
    }

    @Test
    fun anotherFailureGoesBackToTheStart() {
        // With a last value of false, the failure offers a retry, the steps guide and a return to
        // the start.
        show(FailedState2(roku, "A conex\u00e3o caiu", "Tente de novo.", false))
        rule.onNodeWithText("Tentar de novo").assertExists()
        rule.onNodeWithText("Rever o passo a passo").assertExists()
        rule.onNodeWithText("Voltar ao in\u00edcio").performClick()
        rule.waitForIdle()
        assertEquals(ScanIdle, viewModel.uiState.value)
        rule.onNodeWithText("Procurar minha Roku").assertExists()
    }
}
