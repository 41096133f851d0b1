package app.roku

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Composer wrapper (C.o_2) and the library names under real Compose: a Java composable in the
 * R8 UI's style renders, its TextButton click writes the state, and the recomposition goes
 * through the Java restart block and the K.f_2 label with the remembered handler kept.
 */
@RunWith(RobolectricTestRunner::class)
class ComposerWrapperTest {
    private val rule = createComposeRule()

    @get:Rule val rules: RuleChain = onComponentActivity(rule)

    @Test
    fun theToggleExpandsAndFoldsAgain() {
        val expanded = C.d0_2(mutableStateOf<Any?>(false))
        rule.setContent {
            ToggleFixture.Toggle(expanded, C.o_2.w(currentComposer), 0)
        }
        rule.onNodeWithText("Mostrar").assertExists()
        rule.onNodeWithText("IP da TV (opcional)").assertDoesNotExist()
        val labelsBefore = ToggleFixture.labelPasses
        val togglesBefore = ToggleFixture.togglePasses

        rule.onNodeWithText("Mostrar").performClick()
        rule.onNodeWithText("Ocultar").assertExists()
        rule.onNodeWithText("Mostrar").assertDoesNotExist()
        // InfoTextContent, through a raw ComposableLambdaImpl, now shows.
        rule.onNodeWithText("IP da TV (opcional)").assertExists()
        assertTrue(ToggleFixture.labelPasses > labelsBefore)
        assertTrue(ToggleFixture.togglePasses > togglesBefore)

        rule.onNodeWithText("Ocultar").performClick()
        rule.onNodeWithText("Mostrar").assertExists()
        rule.onNodeWithText("IP da TV (opcional)").assertDoesNotExist()
        // The onClick was remembered once (the empty marker came back as C.k_2.a only once).
        assertEquals(1, ToggleFixture.handlersMade)
        assertEquals(false, expanded.value)
    }
}
