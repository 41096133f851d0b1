/*
 * Runs under Robolectric so the app's bundled channel can be read. Checks that the manifest
 * version comes only from a top-level manifest entry.
 */
package app.roku

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ChannelVersionTest {
    @Test
    fun bundledChannelVersionComesFromItsManifest() {
        val channel = RokuHelper.readBundledChannel(RuntimeEnvironment.getApplication())
        assertEquals("1.0.1", RokuHelper.readManifestVersion(channel))
    }

    @Test
    fun onlyATopLevelManifestCounts() {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use {
            it.putNextEntry(ZipEntry("source/manifest"))
            it.write("major_version=9".toByteArray())
        }
        // A manifest inside a folder and bytes that are not a zip at all both yield an empty
        // string rather than throwing.
        assertEquals("", RokuHelper.readManifestVersion(bytes.toByteArray()))
        assertEquals("", RokuHelper.readManifestVersion(byteArrayOf(1, 2, 3)))
    }
}
