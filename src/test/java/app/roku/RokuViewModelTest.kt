package app.roku

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.RokuStub

/** The Roku jobs, from RokuViewModel, against the stand-in Roku on 127.0.0.20. */
@RunWith(RobolectricTestRunner::class)
class RokuViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val roku = RokuStub("127.0.0.20", "s3nha")
    private val viewModel = RokuViewModel(app)
    /**
     * A getter, so the RokuInfo reflects the stub's current fields each time it is read.
     */
    private val stubInfo get() = RokuInfo(roku.address, roku.name, roku.model, roku.developerMode, roku.ecpMode, roku.software)

    @After
    fun stop() {
        roku.close()
        // The next test's Roku is new: drop the connections kept to this one.
        RokuHelper.httpClient.client.connectionPool.evictAll()
    }

    /**
     * Because T is reified, `as? T` checks the real state class. A state of any other type yields
     * null, and awaitValue keeps looping.
     */
    private inline fun <reified T> awaitState(crossinline accept: (T) -> Boolean = { true }): T =
        awaitValue { (viewModel.state.value as? T)?.takeIf(accept) }

    @Test
    fun searchFindsTheRokuOnceOrAsksForWifi() {
        pinLink(app)
        viewModel.startSearch()
        assertEquals(listOf(stubInfo), awaitState<FoundState>().devices)

        // Passing null clears every network, so the second search must end in NoWifi instead of
        // FoundState.
        pinLink(app, null)
        viewModel.startSearch()
        awaitState<NoWifi>()
    }

    @Test
    fun pickedRokuShowsDeveloperModeUntilItStopsAnswering() {
        viewModel.selectDevice(stubInfo)
        // The first DeviceInfo may still carry CHECKING. Waiting past it reads the stub's actual
        // answer.
        assertEquals(DeveloperMode.ENABLED, awaitState<DeviceInfo> { it.dev != DeveloperMode.CHECKING }.dev)
        // Changing the stub makes the view model's later checks report DISABLED. Closing it next
        // makes them report UNREACHABLE.
        roku.developerMode = false
        awaitState<DeviceInfo> { it.dev == DeveloperMode.DISABLED }
        roku.close()
        awaitState<DeviceInfo> { it.dev == DeveloperMode.UNREACHABLE }
    }

    @Test
    fun typedIpReachesTheSameRoku() {
        viewModel.useManualIp(roku.address)
        assertEquals(DeviceInfo(stubInfo, DeveloperMode.ENABLED, false), awaitState<DeviceInfo> { it.dev != DeveloperMode.CHECKING })
    }

    @Test
    fun installOpensTheChannelAndOpenSendsTheLaunchAgain() {
        viewModel.selectDevice(stubInfo)
        val chosen = awaitState<DeviceInfo> { it.dev == DeveloperMode.ENABLED }
        viewModel.password = "s3nha"
        // The password is set before install. The stub must then hold version 1.0.1.
        viewModel.install(chosen)
        val done = awaitState<DoneState2>()
        assertEquals(DoneState2(stubInfo, "1.0.1", false, true, 200), done)
        assertEquals("1.0.1", roku.installedVersion)

        viewModel.openOnRoku(done)
        // Two launches: one from the install itself and one from openOnRoku.
        awaitValue { roku.launches.get().takeIf { it == 2 } }
    }

    @Test
    fun wrongPasswordAsksForItAgain() {
        viewModel.password = "errada"
        viewModel.install(DeviceInfo(stubInfo, DeveloperMode.ENABLED, false))
        val failed = awaitState<FailedState2>()
        assertEquals("Senha incorreta", failed.title)
        assertEquals(true, failed.passwordRejected)

        viewModel.retypePassword(failed)
        // After retypePassword, the same Roku is shown again with developer mode still enabled,
        // ready for another try.
        awaitState<DeviceInfo> { it.roku == stubInfo && it.dev == DeveloperMode.ENABLED }
        viewModel.backToStart()
        awaitState<ScanIdle>()
    }
}
