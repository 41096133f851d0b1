package app.roku

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.SamsungTvStub

/** Finding the TV, the developer-mode guide and the remote control, from InstallViewModel, against stand-in TVs. */
@RunWith(RobolectricTestRunner::class)
class SamsungRemoteTest {
    private val app = RuntimeEnvironment.getApplication()
    private val tv = SamsungTvStub("127.0.0.30")
    private val stubs = mutableListOf(tv)
    private val viewModel = InstallViewModel(app)
    /**
     * A getter, so each comparison sees the stub's current developer IP and mode.
     */
    private val tvInfo get() = TvInfo(tv.address, tv.name, tv.model, tv.developerIp, tv.developerMode)

    init {
        pinLink(app)
    }

    @After
    fun stop() {
        viewModel.resetToIdle()
        stubs.forEach { it.close() }
    }

    private inline fun <reified T> awaitState(crossinline accept: (T) -> Boolean = { true }): T =
        awaitValue(30) { (viewModel.state.value as? T)?.takeIf(accept) }

    /**
     * Skips guide states with any other status and returns the first one matching status.
     */
    private fun guide(status: NetworkState) = awaitState<SetupState> { it.status == status }

    @Test
    fun sweepConnectsToTheOnlyTvAndListsTwoWhileTheSavedTvGoesFirst() {
        // With one TV, the job goes straight to the guide and saves that TV's IP under last_tv_ip.
        // With a second TV, false lists both, while true returns to the saved TV's guide.
        viewModel.launchAction { RokuConnectJob(viewModel, false)() }
        assertEquals(tvInfo, guide(NetworkState.OFF).tv)
        assertEquals("127.0.0.30", viewModel.prefs.getString("last_tv_ip", null))

        stubs += SamsungTvStub("127.0.0.31")
        viewModel.launchAction { RokuConnectJob(viewModel, false)() }
        assertEquals(listOf("127.0.0.30", "127.0.0.31"), awaitState<TvList>().tvs.map { it.ip })
        viewModel.launchAction { RokuConnectJob(viewModel, true)() }
        assertEquals(tvInfo, guide(NetworkState.OFF).tv)
    }

    @Test
    fun typedIpConnects() {
        viewModel.launchAction(TvResolver(" 127.0.0.30 ", viewModel))
        assertEquals("127.0.0.1", guide(NetworkState.OFF).phoneIp)
    }

    @Test
    fun guideFollowsTheTvDeveloperMode() {
        viewModel.startConnect(tvInfo)
        guide(NetworkState.OFF)
        tv.developerMode = true
        tv.developerIp = "10.0.0.9"
        guide(NetworkState.WRONG_IP)
        tv.developerIp = "1.0.0.127"
        guide(NetworkState.REVERSED_IP)
        tv.developerIp = "127.0.0.1"
        // With the right IP but a restart pending, the guide waits at NEED_REBOOT. It reaches
        // CONNECTED once restartNeeded is cleared.
        tv.restartNeeded = true
        guide(NetworkState.NEED_REBOOT)
        tv.restartNeeded = false
        guide(NetworkState.CONNECTED)
    }

    @Test
    fun remoteTypes12345AndThePhoneIp() {
        viewModel.selectTv(tvInfo)
        // Keys are sent only after the remote connection is up.
        awaitValue { viewModel.progress.value?.takeIf { it.conn == ConnectionState.CONNECTED } }
        viewModel.escolherPassoGuiado(InstallStep.OPEN)
        awaitValue { tv.keys.takeIf { it.size == 5 } }
        assertEquals(listOf("KEY_1", "KEY_2", "KEY_3", "KEY_4", "KEY_5"), tv.keys.toList())

        viewModel.launchAction(InstallSteps(viewModel, tvInfo, 2))
        awaitState<AssistState> { it.step == Step.CONFIRM_IP }
        // The keys after the first ten must equal AndroidTV.splitIpKeys of the phone's IP.
        assertEquals(AndroidTV.splitIpKeys("127.0.0.1"), tv.keys.drop(10))
        viewModel.launchAction(RetryUntilDeadline(viewModel, tvInfo))
        guide(NetworkState.CONNECTED)
        // The IP typed through the remote keys has switched the stub to developer mode with
        // 127.0.0.1.
        assertEquals(true to "127.0.0.1", tv.developerMode to tv.developerIp)
    }

    @Test
    fun askAllowFollowsAfterFourSecondsThenConnects() {
        tv.remoteAccess = "ask"
        viewModel.connectTo(tvInfo)
        val started = System.currentTimeMillis()
        awaitValue { viewModel.progress.value?.takeIf { it.conn == ConnectionState.ASK_ALLOW } }
        // ASK_ALLOW must appear no sooner than 4000 ms after connectTo.
        assertTrue(System.currentTimeMillis() - started >= 4000)
        tv.remoteAccess = "allow"
        awaitValue { viewModel.progress.value?.takeIf { it.conn == ConnectionState.CONNECTED } }
    }

    @Test
    fun aConnectionLeftWaitingDoesNotTakeOverTheNextTv() {
        tv.remoteAccess = "ask"
        viewModel.connectTo(tvInfo)
        val next = SamsungTvStub("127.0.0.31").also { stubs += it }
        viewModel.connectTo(TvInfo(next.address, next.name, next.model, next.developerIp, false))
        awaitValue { viewModel.progress.value?.takeIf { it.conn == ConnectionState.CONNECTED } }
        // Allowing the first, still-waiting connection, then waiting a second, must leave progress
        // on .31 as CONNECTED.
        tv.remoteAccess = "allow"
        Thread.sleep(1000)
        assertEquals("127.0.0.31" to ConnectionState.CONNECTED, viewModel.progress.value!!.let { it.tv.ip to it.conn })
    }

    @Test
    fun refusedPairingShowsWhereToAllowThePhone() {
        tv.remoteAccess = "deny"
        viewModel.launchAction(InstallSteps(viewModel, tvInfo, 0))
        val failed = awaitState<AssistState> { it.step == Step.ERROR }
        // The error text is passed as the assertion message, so a failure prints what was shown.
        assertTrue(failed.error, failed.error.contains("Gerenciador de dispositivos externos"))
    }
}
