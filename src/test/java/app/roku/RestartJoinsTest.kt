/*
 * Renders screens under Robolectric Compose to check two things. Opening the more-options block
 * inside UpToDateStep must recompose only that block. ActionCallback and StepAction2, invoked
 * directly with a composer, must draw their screens' text. The rule chain registers
 * ComponentActivity with a launcher filter before the compose rule runs, so the compose rule has
 * an activity it can start.
 */
package app.roku

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The restart blocks and the classes they redraw through: ScreenRestart (StepAction), ActionCallback
 * and StepAction2 redraw their screens, Samsung and Roku. Nothing listens on 127.0.0.2/.99.
 */
@RunWith(RobolectricTestRunner::class)
class RestartJoinsTest {
    /**
     * Not annotated as a rule on its own: it runs only through the chain below, inside the
     * activity registration.
     */
    private val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            val activity = ComponentName(app, ComponentActivity::class.java)
            shadowOf(app.packageManager).addActivityIfNotPresent(activity)
            shadowOf(app.packageManager).addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            })
        }
    }).around(rule)

    private val app = RuntimeEnvironment.getApplication()
    private val tv = TvInfo("127.0.0.2", "Sala", "QN55Q60", "", false)
    private val roku = RokuInfo("127.0.0.99", "Roku da sala", "Roku Express", true, "default", "14.1.4")

    @Test
    fun moreOptionsRedrawsOnlyItsBlockThroughScreenRestart() {
        val viewModel = InstallViewModel(app)
        // Counts how many times the Column's content lambda runs. It starts at 0, and the initial
        // composition raises it to 1.
        var outer = 0
        rule.setContent {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The increment sits in the Column's own scope, so any recomposition of that scope
                // would push outer past 1.
                outer++
                SetupScreens.UpToDateStep(UpToDateState(tv, "2.1"), viewModel, C.o_2.w(currentComposer), 0)
            }
        }
        // The Column scrolls vertically, so the button is scrolled into view before the click
        // toggles the block open.
        rule.onNodeWithText("Mais opções").performScrollTo().performClick()
        // expanded is read only in MoreOptions: the runtime recomposes it alone, through its
        // restart block (ScreenRestart kind 5, which calls MoreOptions), not through the content above.
        rule.onNodeWithText("Reinstalar do zero").assertExists()
        // runOnIdle waits until the click's recomposition has settled. Only then is outer checked
        // to still be 1.
        rule.runOnIdle { assertEquals(1, outer) }
    }

    @Test
    fun theJoinedBlocksDrawTheirScreens() {
        val viewModel = InstallViewModel(app)
        val roku = RokuViewModel(app)
        val back = object : A1.a_2 { override fun invoke(): Any? = Unit }
        rule.setContent {
            // The same value c is passed to all five invocations below, each with 0 as its last
            // argument.
            val c = C.o_2.w(currentComposer)
            // ActionCallback's second Int is 0, 2 and 4 in the three calls, each with different
            // argument types. Each call contributes one of the texts checked at the end.
            ActionCallback(0, 0, "1", "Abra o Apps da TV").invoke(c, 0)
            StepAction2(SetupState(tv, "127.0.0.1", NetworkState.CHECKING, false, false), null, viewModel, 0, 0).invoke(c, 0)
            // Here roku is the local RokuViewModel, which hides the RokuInfo field. That is why
            // the next two lines write this.roku for the device.
            StepAction2(ScanIdle, roku, back, 0, 1).invoke(c, 0)
            ActionCallback(0, 2, listOf(this.roku), roku).invoke(c, 0)
            ActionCallback(0, 4, FailedState2(this.roku, "Senha incorreta", "A Roku recusou a senha.", true), roku).invoke(c, 0)
        }
        // With substring matching, each expected text may appear inside a longer label on its
        // screen.
        for (text in listOf("Abra o Apps da TV", "Verificando a TV", "Instale o AtmosVision Player na sua Roku",
                "Roku da sala", "A Roku recusou a senha.")) {
            rule.onNodeWithText(text, substring = true).assertExists()
        }
    }
}
