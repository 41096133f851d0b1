package br.com.atmosvision.instalador

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.roku.AndroidTV
import app.roku.RokuHelper
import app.roku.TV_APP_ID
import app.roku.awaitValue
import app.roku.pinLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.InstallerServerStub
import stubs.RokuStub
import stubs.SamsungTvStub
import java.util.Collections

/** The app from MainActivity, against the stand-ins on loopback. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * The Roku's developer password: the Roku test first types a different one to reach the
     * rejected-password screen, then types this one to install.
     */
    private val roku = RokuStub("127.0.0.20", "s3nha")
    private val tv = SamsungTvStub("127.0.0.30")
    /**
     * The first test expects the update banner to name this version.
     */
    private val server = InstallerServerStub("127.0.0.40").apply { installerVersion = "1.1" }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        rule.activity.finish()
        roku.close()
        tv.close()
        server.close()
        RokuHelper.httpClient.client.connectionPool.evictAll()
    }

    /** Waits until [text] shows, letting the app's clock follow real time. */
    private fun await(text: String, substring: Boolean = false) {
        // takeIf turns an empty match into null, which makes awaitValue try again; with substring,
        // the text may be part of a longer node text.
        awaitValue(30) { rule.onAllNodes(androidx.compose.ui.test.hasText(text, substring)).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
    }

    /** Lets the app run for [ms] with its clock following real time. */
    private fun hold(ms: Long) {
        val end = System.currentTimeMillis() + ms
        // Yields null until the deadline passes, so awaitValue keeps the app running for the whole
        // span.
        awaitValue(30) { if (System.currentTimeMillis() > end) true else null }
    }

    /**
     * Checks once, without waiting, so a text that is about to appear reads as absent.
     */
    private fun shows(text: String) = rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Waits until the stand-in TV's bridge has opened the TV app [count] times in all. */
    private fun awaitLaunches(count: Int) {
        // Only an exact count ends the wait, so one launch too many never matches and the wait
        // runs out; the id check then makes sure the last launch was the TV app.
        awaitValue(30) { tv.bridge.launches.get().takeIf { it == count } }
        assertEquals(TV_APP_ID, tv.bridge.lastLaunched)
    }

    private fun back() = rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    private fun click(text: String, substring: Boolean = false) {
        // Waiting first lets a text that appears late still be clicked, and the scroll brings it
        // into view on long screens; tap() below skips the scroll for the sheet.
        await(text, substring)
        rule.onNodeWithText(text, substring).performScrollTo().performClick()
    }

    /**
     * From the start, searches for the stand-in TV; with [installed], the TV is in developer mode for
     * the phone and has that version of the TV app.
     */
    private fun searchSamsung(installed: String? = null) {
        if (installed != null) {
            tv.developerMode = true
            tv.developerIp = "127.0.0.1"
            tv.bridge.installed[TV_APP_ID] = installed
        }
        pinLink(rule.activity)
        click("TV Samsung")
        click("Procurar minha TV", substring = true)
    }

    /** Opens the TV's remote sheet from the developer-mode guide (the 📺 badge over the guide's card). */
    private fun openRemote() {
        await("Esperando você ligar o modo desenvolvedor na TV…")
        // More than one node can show this badge, and onLast picks the last one in the tree.
        rule.onAllNodesWithText("\uD83D\uDCFA").onLast().performClick()
    }

    @Test
    fun opensOnTheBrandChoiceWithTheUpdateBanner() {
        await("Qual é a marca da sua TV?")
        await("Nova versão 1.1 do instalador")
    }

    @Test
    fun rokuIsFoundInstalledAndOpenedAndBackReturnsToTheBrandChoice() {
        pinLink(rule.activity)
        click("Roku")
        click("Procurar minha Roku")
        click(roku.name)
        await("Modo desenvolvedor ligado. Digite a senha e instale.")
        rule.onNode(hasSetTextAction()).performTextInput("errada")
        click("Instalar o AtmosVision Player")
        await("Senha incorreta")
        await("Digitar a senha de novo")
        click("Voltar ao início")
        click("Procurar minha Roku")
        click(roku.name)
        await("Modo desenvolvedor ligado. Digite a senha e instale.")
        // Replacement rather than input, so the field ends up holding exactly the right password
        // whatever text it kept from the first try.
        rule.onNode(hasSetTextAction()).performTextReplacement("s3nha")
        click("Instalar o AtmosVision Player")
        await("Pronto!", substring = true)
        await("1.0.1", substring = true)
        click("Instalar em outra Roku")
        await("Procurar minha Roku")
        // Back from the search screen returns to the brand choice.
        back()
        await("Qual é a marca da sua TV?")
    }

    @Test
    fun samsungSearchReachesTheGuideAndBackReturnsToTheStart() {
        searchSamsung()
        await(tv.name, substring = true)
        await("Esperando você ligar o modo desenvolvedor na TV…")
        back()
        await("Procurar minha TV", substring = true)
    }

    @Test
    fun abrirNaTvOnTheUpToDateScreenOpensTheAppOnTheTv() {
        searchSamsung(installed = "1.4.0")
        await("O app da TV já está em dia ✅")
        click("Abrir na TV")
        awaitLaunches(1)
    }

    @Test
    fun abrirNaTvDeNovoOnTheDoneScreenOpensTheAppAgain() {
        // 1.2.0 is older than the server's 1.4.0, so the app installs and then opens the TV app by
        // itself: the first launch comes before any tap.
        searchSamsung(installed = "1.2.0")
        await("Abrir na TV de novo")
        awaitLaunches(1)
        click("Abrir na TV de novo")
        awaitLaunches(2)
    }

    @Test
    fun fazerPeloCelularStaysAndFazerTudoManualReturnsToTheGuideWhoseCheckGoesOn() {
        searchSamsung()
        click("Fazer pelo celular")
        await("Abra a tela Apps da TV")
        // After three seconds of running, the phone-steps screen must still show and the guide
        // must not.
        hold(3000)
        assertEquals(true to false, shows("Abra a tela Apps da TV") to shows("Ligue o modo desenvolvedor na TV"))
        click("Fazer tudo manual")
        await("Ligue o modo desenvolvedor na TV")
        tv.developerMode = true
        tv.developerIp = "127.0.0.1"
        tv.bridge.installed[TV_APP_ID] = "1.4.0"
        await("O app da TV já está em dia ✅")
    }

    @Test
    fun theTvRemoteSheetSendsTheGuidedStepsAndTheFreeControlsOk() {
        searchSamsung()
        openRemote()
        await("Controle conectado.")
        tap("Sim, próximo ▶")
        // The first confirm sends exactly these five keys, in this order.
        awaitValue(30) { tv.keys.takeIf { it.size >= 5 } }
        assertEquals(listOf("KEY_1", "KEY_2", "KEY_3", "KEY_4", "KEY_5"), tv.keys.toList())
        await("Abriu a janela \"Developer mode\" na TV?", substring = true)
        tap("Sim, próximo ▶")
        val ipKeys = AndroidTV.splitIpKeys("127.0.0.1")
        // The switch, down to the IP fields, the IP, down to OK, OK, and OK on the restart notice.
        awaitValue(60) { tv.keys.takeIf { it.size == 5 + 5 + ipKeys.size + 6 } }
        // The IP's keys must appear as one unbroken run, and not at the very start; the full key
        // list is given as the failure message.
        assertTrue(tv.keys.toString(), Collections.indexOfSubList(tv.keys, ipKeys) > 0)
        assertEquals(true to "127.0.0.1", tv.developerMode to tv.developerIp)
        await("Agora desligue e ligue a TV pelo controle", substring = true)
        tap("🎮 Controle livre")
        // Records how many keys were already sent, so only the keys from the OK tap are compared.
        val sent = tv.keys.size
        tap("OK")
        awaitValue(10) { tv.keys.drop(sent).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("KEY_ENTER"), tv.keys.drop(sent))
        tap("✕ Fechar")
        rule.waitForIdle()
        // Closing the sheet removes it, so its link back to the guided steps is gone.
        assertEquals(false, shows("◀ Voltar ao passo a passo"))
    }

    @Test
    fun aRefusedRemoteIsRetriedInTheOpenSheet() {
        tv.remoteAccess = "deny"
        searchSamsung()
        openRemote()
        await("Não conectou ao controle da TV", substring = true)
        tv.remoteAccess = "allow"
        tap("Tentar de novo")
        await("Controle conectado.")
        await("✕ Fechar")
    }

    /** Taps [text] where nothing scrolls (the remote's sheet). */
    private fun tap(text: String) {
        await(text)
        rule.onNodeWithText(text).performClick()
    }
}
