package app.roku

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.net.InetAddress

/** The Roku's ECP port 8060, on a loopback address of its own. */
class RokuEcpTest {
    /**
     * The port is fixed, so the helpers need only the address. The address is unique to this
     * class, so other tests' servers can bind the same port elsewhere.
     */
    private val roku = MockWebServer().apply { start(InetAddress.getByName(IP), 8060) }

    @After fun stop() = roku.shutdown()

    @Test
    fun launchReportsStatusOrMinusOne() {
        roku.enqueue(MockResponse().setResponseCode(204))
        assertEquals(204, RokuHelper.launchChannel(IP))
        val request = roku.takeRequest()
        assertEquals("POST /launch/dev", "${request.method} ${request.path}")
        // After shutdown the second launch finds no server, so the expected result switches from
        // the status to -1.
        roku.shutdown()
        assertEquals(-1, RokuHelper.launchChannel(IP))
    }

    @Test
    fun deviceInfoIsReadOrNullOnRefusal() {
        roku.enqueue(
            MockResponse().setBody(
                "<?xml version=\"1.0\"?><device-info><user-device-name>Sala &amp; Cozinha</user-device-name>" +
                    "<model-name>Roku Express</model-name><software-version>12.5.0</software-version>" +
                    "<developer-enabled>true</developer-enabled><ecp-setting-mode>limited</ecp-setting-mode></device-info>",
            ),
        )
        // Queued now but consumed by the second fetch, after the first request is taken.
        roku.enqueue(MockResponse().setResponseCode(503))
        assertEquals(
            RokuInfo(IP, "Sala & Cozinha", "Roku Express", true, "limited", "12.5.0"),
            DeviceInfoFetcher(IP, null).invokeSuspend(Unit),
        )
        assertEquals("/query/device-info", roku.takeRequest().path)
        assertNull(DeviceInfoFetcher(IP, null).invokeSuspend(Unit))
    }

    private companion object {
        const val IP = "127.0.0.21"
    }
}
