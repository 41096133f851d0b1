/*
 * Checks how RokuProtocol parses Digest challenges and device-info replies and how it builds the
 * Authorization header, recomputing the expected digest with a local md5.
 */
package protocol

import app.roku.DigestChallenge
import app.roku.RokuInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RokuProtocolTest {
    @Test
    fun challengeNeedsDigestRealmAndNonce() {
        // Parameter names match in any case, a quoted nonce keeps its comma, and qop stays raw;
        // with no nonce, or with another scheme, the result is null.
        assertEquals(
            DigestChallenge("rokudev", "a,b", "auth,auth-int", null, false),
            RokuProtocol.parseDigestChallenge("Digest qop=\"auth,auth-int\", REALM=\"rokudev\", nonce=\"a,b\""),
        )
        assertNull(RokuProtocol.parseDigestChallenge("Digest realm=\"rokudev\""))
        assertNull(RokuProtocol.parseDigestChallenge("Basic realm=\"rokudev\", nonce=\"n\""))
    }

    @Test
    fun digestWithoutQopLeavesOutNcAndCnonce() {
        val header = RokuProtocol.digestAuthorization("pw", "GET", DigestChallenge("rokudev", "n", null, null, false), 1, "c")
        // Without qop, the response is the MD5 of HA1, the nonce and HA2, and the header carries
        // no qop, nc or cnonce.
        val response = md5(md5("rokudev:rokudev:pw") + ":n:" + md5("GET:/plugin_install"))
        assertEquals(
            "Digest username=\"rokudev\", realm=\"rokudev\", nonce=\"n\", uri=\"/plugin_install\", algorithm=MD5, response=\"$response\"",
            header,
        )
    }

    @Test
    fun deviceInfoFallsBackAndRejectsOtherReplies() {
        // With only a model name, the name falls back to the model; a reply that isn't device-info
        // gives null.
        assertEquals(
            RokuInfo("10.0.0.2", "Roku Ultra", "Roku Ultra", false, "", ""),
            RokuProtocol.parseDeviceInfo("10.0.0.2", "<device-info><model-name>Roku Ultra</model-name></device-info>"),
        )
        assertNull(RokuProtocol.parseDeviceInfo("10.0.0.2", "<html>not found</html>"))
    }

    private fun md5(text: String) =
        java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
