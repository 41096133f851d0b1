/*
 * Runs the RemoteTv client against a TvDebugBridge. One test walks a full push, install, list,
 * launch and uninstall cycle and checks the files, progress and output chunks on both sides. The
 * other checks failed installs and refused or lost connections. The bridge accepts a client only
 * while its predicate holds for developerIp.
 */
package app.roku

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.TvDebugBridge
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The debug-bridge client against the stand-in TV's bridge, on a loopback address of its own. */
class RemoteTvTest {
    @Volatile private var developerIp = "127.0.0.1"
    private val tv = TvDebugBridge(IP) { it == developerIp }

    @After fun stop() = tv.close()

    @Test
    fun pushesInstallsListsAndLaunches() {
        val widget = widget("2.3.4")
        val progress = mutableListOf<Int>()
        val chunks = mutableListOf<String>()
        RemoteTv.connectDefault(IP).use { sdb ->
            assertEquals(tv.duid + "\n", sdb.execute("0 getduid"))
            sdb.push(widget, PATH) { progress += it }
            val output = sdb.execute("0 vd_appinstall Demo00.Demo $PATH") { chunks += it }
            assertTrue(output, output.contains("install completed"))
            assertTrue(sdb.execute("0 vd_applist").contains("app_tizen_id = 'Demo00.Demo'\napp_name = 'Demo'\napp_version = '2.3.4'"))
            assertEquals("result: launched\n", sdb.execute("0 was_execute Demo00.Demo"))
            assertTrue(sdb.execute("0 vd_appuninstall Demo00.Demo").contains("completed"))
            assertEquals("", sdb.execute("0 vd_applist"))
        }
        assertArrayEquals(widget, tv.files[PATH])
        // There is one progress value per 65536-byte chunk, rounded up, so a widget of a little
        // over 150,000 bytes gives 3.
        assertEquals((widget.size + 65535) / 65536, progress.size)
        assertEquals(progress.sorted(), progress)
        assertEquals(100, progress.last())
        // Install progress reaches the callback as separate chunks before the full output is
        // returned.
        assertEquals(listOf("installing[25]\n", "installing[50]\n", "installing[100]\n"), chunks.take(3))
        assertEquals(1, tv.launches.get())
        assertEquals("Demo00.Demo", tv.lastLaunched)
    }

    @Test
    fun failuresAndRefusals() {
        RemoteTv.connectDefault(IP).use { sdb ->
            assertTrue(sdb.execute("0 vd_appinstall Demo00.Demo /tmp/missing.wgt").contains("install failed[-1]"))
            // With a conflicting signature the install fails with -12, so nothing is installed,
            // and the uninstall and launch that follow fail too.
            tv.conflictingSignature = true
            sdb.push(widget("1.0.0"), PATH)
            assertTrue(sdb.execute("0 vd_appinstall Demo00.Demo $PATH").contains("install failed[-12]"))
            assertTrue(sdb.execute("0 vd_appuninstall Demo00.Demo").contains("failed"))
            assertEquals("result: failed\n", sdb.execute("0 was_execute Demo00.Demo"))
        }
        // After developerIp changes, the bridge refuses the client with IpChangeException. Once
        // the bridge is closed, connecting fails with a plain IOException.
        developerIp = "192.168.0.10"
        assertThrows(IpChangeException::class.java) { RemoteTv.connectDefault(IP) }
        tv.close()
        assertThrows(IOException::class.java) { RemoteTv.connectDefault(IP) }
    }

    /** A TV app package: config.xml with [version] and a large incompressible file, so the push takes many chunks. */
    private fun widget(version: String): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("config.xml"))
            zip.write("<?xml version=\"1.0\"?>\n<widget xmlns=\"http://www.w3.org/ns/widgets\" id=\"x\" version=\"$version\"/>".toByteArray())
            zip.putNextEntry(ZipEntry("index.js"))
            // java.util.Random: outside Robolectric, Kotlin's Random would probe android.os.Build.
            zip.write(ByteArray(150_000).also { java.util.Random(7).nextBytes(it) })
        }
        return bytes.toByteArray()
    }

    private companion object {
        const val IP = "127.0.0.39"
        /**
         * The pushed file is stored under this path in tv.files, where the test reads it back.
         */
        const val PATH = "/home/owner/share/tmp/sdk_tools/tmp/Demo.wgt"
    }
}
