package br.com.atmosvision.instalador

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.roku.awaitValue
import app.roku.pinLink
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.InstallerServerStub
import stubs.RokuStub
import stubs.SamsungTvStub

/**
 * Starts the app (README: "Start the app"): brings up the stand-ins (a Roku on 127.0.0.20 with
 * developer password 1234, a Samsung TV on 127.0.0.30, the installer's server on 127.0.0.40),
 * pins the phone's Wi-Fi to 127.0.0.1/24, launches MainActivity under Robolectric and prints the
 * texts on the screen (of every window, dialogs too). The system property `app.clicks` lists texts
 * to tap in turn, separated by `|`, and `label=text` types text into the field with that label;
 * the screen is printed again a few seconds after each.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val roku = RokuStub("127.0.0.20", "1234")
    private val tv = SamsungTvStub("127.0.0.30")
    private val server = InstallerServerStub("127.0.0.40")

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        try {
            pinLink(rule.activity)
            printScreen("start")
            for (entry in System.getProperty("app.clicks", "").split('|').filter { it.isNotBlank() }) {
                val text = entry.substringBefore('=')
                awaitValue(30) { rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
                val node = rule.onAllNodesWithText(text).onLast()
                if (hasAnyAncestor(hasScrollAction()).matches(node.fetchSemanticsNode())) node.performScrollTo()
                if ('=' in entry) node.performTextInput(entry.substringAfter('=')) else node.performClick()
                printScreen(entry)
            }
        } finally {
            roku.close()
            tv.close()
            server.close()
        }
    }

    /** Lets the app run for a few seconds, then prints every text on the screen. */
    private fun printScreen(after: String) {
        val end = System.currentTimeMillis() + 4000
        awaitValue(10) { if (System.currentTimeMillis() > end) true else null }
        val texts = ArrayList<String>()
        fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[campo] " + it.text }
            node.children.forEach(::walk)
        }
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        println("=== Tela (depois de: $after) ===")
        texts.forEach { println("  $it") }
    }
}
