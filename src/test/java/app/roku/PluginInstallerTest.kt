/*
 * Drives the channel install helper against MockWebServer, which answers as a Digest-protected
 * install page. Each test queues responses in the order the helper will ask for them, then checks
 * the recorded requests, the returned result or the exception thrown. Results follow the message
 * text and type embedded as JSON in the reply page.
 */
package app.roku

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import java.net.InetAddress
import java.net.ServerSocket
import java.security.MessageDigest

class PluginInstallerTest {
    @get:Rule val roku = MockWebServer()

    /**
     * A repeating 0-to-250 pattern, so a shifted or cut slice of the upload fails the byte
     * comparison.
     */
    private val zip = ByteArray(70_000) { (it % 251).toByte() }
    private val progress = ArrayList<Int>()

    private fun install(host: String = "127.0.0.1:${roku.port}") = RokuHelper.installChannel(host, PASSWORD, zip) { progress += it }

    /**
     * A 401 Digest challenge. stale=TRUE tells the client that the nonce expired but its
     * credentials were right, so it should retry with the new nonce.
     */
    private fun challenge(nonce: String, stale: Boolean = false) =
        MockResponse().setResponseCode(401).addHeader(
            "WWW-Authenticate",
            "Digest realm=\"rokudev\", nonce=\"$nonce\", qop=\"auth\", opaque=\"op1\"" + if (stale) ", stale=TRUE" else "",
        )

    private fun page(message: String, type: String) =
        MockResponse().setBody(
            "<html><script>var params = JSON.parse('{\"messages\":[{\"text\":\"$message\",\"text_type\":\"text\",\"type\":\"$type\"}]}');</script></html>",
        )

    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Checks the Digest answer against the password, as the Roku does. */
    private fun assertDigest(request: RecordedRequest, nonce: String, nc: String) {
        val header = request.getHeader("Authorization")!!
        // Pulls key=value pairs, quoted or not, out of the header.
        val fields = Regex("(\\w+)=\"?([^\",]*)\"?").findAll(header.removePrefix("Digest ")).associate { it.groupValues[1] to it.groupValues[2] }
        assertEquals("rokudev", fields["username"])
        assertEquals(nonce, fields["nonce"])
        assertEquals(nc, fields["nc"])
        assertEquals("op1", fields["opaque"])
        // HA1 hashes user, realm and password, with both user and realm being rokudev. The
        // response then binds nonce, nc, cnonce and qop to HA1 and HA2.
        val ha1 = md5("rokudev:rokudev:$PASSWORD")
        val ha2 = md5("${request.method}:/plugin_install")
        assertEquals(md5("$ha1:$nonce:$nc:${fields["cnonce"]}:auth:$ha2"), fields["response"])
    }

    @Test
    fun installRetriesStaleNonceThenPostsZipWithDigest() {
        roku.enqueue(challenge("n1"))
        roku.enqueue(challenge("n2", stale = true))
        roku.enqueue(MockResponse())
        roku.enqueue(page("Install Success.", "success"))

        assertEquals(InstallResult.Success, install())

        // The first request carries no credentials, the second answers n1, and the third answers
        // the stale-marked n2. The upload reuses n2, with nc counted up to 00000002.
        assertEquals(null, roku.takeRequest().getHeader("Authorization"))
        assertDigest(roku.takeRequest(), "n1", "00000001")
        assertDigest(roku.takeRequest(), "n2", "00000001")
        val upload = roku.takeRequest()
        assertEquals("POST", upload.method)
        assertEquals("/plugin_install", upload.path)
        assertDigest(upload, "n2", "00000002")
        val body = upload.body.readByteArray()
        // ISO-8859-1 maps each byte to one char, so the index is a byte offset; adding 19 skips
        // the marker itself.
        val start = String(body, Charsets.ISO_8859_1).indexOf("application/zip\r\n\r\n") + 19
        assertTrue(zip.contentEquals(body.copyOfRange(start, start + zip.size)))
        // 46 and 93 are 32768 and 65536 of the 70,000 zip bytes as whole percents.
        assertEquals(listOf(46, 93, 100), progress)
    }

    @Test
    fun installerRepliesMapToResults() {
        val replies =
            listOf(
                page("Install Success.", "success") to InstallResult.Success,
                page("Identical to previous version -- not replacing.", "info") to InstallResult.Identical,
                page("Install Failure: Compilation Failed.", "error") to FailureResult("Install Failure: Compilation Failed."),
                MockResponse().setBody("<html><body>Roku Development Kit</body></html>") to UnknownSnippet("Roku Development Kit"),
                MockResponse().setResponseCode(500) to UnknownSnippet("HTTP 500"),
            )
        // Each round uses up a challenge, an empty 200 and the reply, so the queue stays aligned
        // from one install to the next.
        for ((reply, expected) in replies) {
            roku.enqueue(challenge("n"))
            roku.enqueue(MockResponse())
            roku.enqueue(reply)
            assertEquals(expected, install())
        }
    }

    @Test
    fun rejectedPasswordAndRefusedConnectionBecomeAppExceptions() {
        roku.enqueue(challenge("n1"))
        // A second non-stale challenge after a Digest answer means the password was refused.
        roku.enqueue(challenge("n2"))
        try {
            install()
            fail()
        } catch (e: WrongPasswordException) {
        }
        // A port that was free a moment ago and is now closed, so the connection is refused.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        try {
            install("127.0.0.1:$closedPort")
            fail()
        } catch (e: DeveloperModeOffException) {
        }
    }

    private companion object {
        const val PASSWORD = "s3nha"
    }
}
