package app.roku

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.InstallerServerStub
import stubs.SamsungTvStub

/** The version check, install, uninstall and open over the TV's debug bridge, and the installer's update check. */
@RunWith(RobolectricTestRunner::class)
class SamsungInstallTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = InstallerServerStub("127.0.0.40")
    private val tv =
        SamsungTvStub("127.0.0.30").apply {
            developerMode = true
            developerIp = "127.0.0.1"
        }
    private val viewModel = InstallViewModel(app)
    /**
     * Built once from the stub's fields when the test class is constructed. The later change to
     * tv.developerIp does not reach it.
     */
    private val tvInfo = TvInfo(tv.address, tv.name, tv.model, tv.developerIp, true)

    init {
        pinLink(app)
    }

    @After
    fun stop() {
        // Resetting comes first, so the view model is back to idle before its stubs close.
        viewModel.resetToIdle()
        tv.close()
        server.close()
    }

    private inline fun <reified T> awaitState(crossinline accept: (T) -> Boolean = { true }): T =
        awaitValue(30) { (viewModel.state.value as? T)?.takeIf(accept) }

    @Test
    fun currentVersionIsUpToDate() {
        // 1.4.0 is the version the other tests end with after installing, so the flow stops at
        // UpToDateState.
        tv.bridge.installed[TV_APP_ID] = "1.4.0"
        viewModel.startConnect(tvInfo)
        assertEquals("1.4.0", awaitState<UpToDateState>().version)
    }

    @Test
    fun olderVersionIsReplacedAndOpened() {
        tv.bridge.installed[TV_APP_ID] = "1.2.0"
        viewModel.startConnect(tvInfo)
        val done = awaitState<DoneState>()
        // From 1.2.0 the flow installs 1.4.0 and opens it. The TV then holds 1.4.0 and records
        // exactly one launch of TV_APP_ID.
        assertEquals(listOf("1.4.0", true, "1.2.0"), listOf(done.version, done.opened, done.from))
        assertEquals("1.4.0", tv.bridge.installed[TV_APP_ID])
        assertEquals(TV_APP_ID to 1, tv.bridge.lastLaunched to tv.bridge.launches.get())
    }

    @Test
    fun otherVersionAndRefusedBridgeEndInTheirFailures() {
        tv.bridge.conflictingSignature = true
        // With 3 as the last argument, the flow ends in these failures. The tests below use 6 and
        // 4 for the other flows.
        viewModel.launchAction(InstallSteps(viewModel, tvInfo, 3))
        assertEquals("Já existe outra versão do app na TV", awaitState<FailedState>().title)

        // A developer IP other than the phone's makes the bridge refuse. The filter skips the
        // earlier failure still held in state.
        tv.developerIp = "127.0.0.9"
        viewModel.launchAction(InstallSteps(viewModel, tvInfo, 3))
        assertEquals("A TV não aceitou a conexão", awaitState<FailedState> { it.title != "Já existe outra versão do app na TV" }.title)
    }

    @Test
    fun uninstallThenReinstall() {
        tv.bridge.installed[TV_APP_ID] = "1.2.0"
        viewModel.launchAction(InstallSteps(viewModel, tvInfo, 6))
        awaitState<UninstalledState>()
        assertNull(tv.bridge.installed[TV_APP_ID])

        // Seeded again because the uninstall removed it. With 4, UninstallingState comes first,
        // then DoneState with 1.4.0.
        tv.bridge.installed[TV_APP_ID] = "1.2.0"
        viewModel.launchAction(InstallSteps(viewModel, tvInfo, 4))
        awaitState<UninstallingState>()
        assertEquals("1.4.0", awaitState<DoneState>().version)
    }

    @Test
    fun installerUpdateIsOfferedUnlessFromThePlayStore() {
        val check = InstallerSourceCheck(app)
        server.installerVersion = "1.1"
        // Version 1.1 on the server yields an UpdateInfo whose URL is built from the server's
        // address, port 8790 and that version. With 1.0, check() gives null.
        assertEquals(UpdateInfo("1.1", "http://127.0.0.40:8790/instalador-1.1.apk"), runBlocking { check() })
        server.installerVersion = "1.0"
        assertNull(runBlocking { check() })

        server.installerVersion = "1.1"
        // Once the package manager reports com.android.vending as the install source, even 1.1 is
        // not offered.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        assertNull(runBlocking { check() })
    }
}
