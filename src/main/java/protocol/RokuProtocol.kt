package protocol

import app.roku.DigestChallenge
import app.roku.FailureResult
import app.roku.InstallResult
import app.roku.RokuInfo
import app.roku.UnknownSnippet
import java.security.MessageDigest

/** The Roku's wire formats: HTTP Digest for its developer installer, its answers, and ECP device-info. */
object RokuProtocol {
    /** The user of the Roku's developer installer; the password is the one set in developer mode. */
    private const val USER = "rokudev"
    private const val URI = "/plugin_install"

    private val PARAM = Regex("""([A-Za-z0-9_-]+)\s*=\s*(?:"((?:[^"\\]|\\.)*)"|([^,\s]*))""")

    /** The challenge of a `WWW-Authenticate: Digest …` header, or null without realm and nonce. */
    @JvmStatic
    fun parseDigestChallenge(header: String): DigestChallenge? {
        val text = header.trim()
        if (!text.startsWith("Digest", ignoreCase = true)) return null
        val params =
            PARAM.findAll(text.substring(6)).associate { match ->
                val (key, quoted, plain) = match.destructured
                key.lowercase() to (if (match.groups[2] != null) quoted.replace(Regex("""\\(.)"""), "$1") else plain)
            }
        val realm = params["realm"] ?: return null
        val nonce = params["nonce"] ?: return null
        return DigestChallenge(realm, nonce, params["qop"], params["opaque"], params["stale"].equals("true", ignoreCase = true))
    }

    /**
     * The Authorization value for [method] on the installer, with the developer [secret] as the
     * password: MD5, qop=auth when the challenge offers it, [nc] as 8 hex digits, opaque echoed.
     */
    @JvmStatic
    fun digestAuthorization(secret: String, method: String, challenge: DigestChallenge, nc: Int, cnonce: String): String {
        val ha1 = md5("$USER:${challenge.realm}:$secret")
        val ha2 = md5("$method:$URI")
        val auth = challenge.qop?.split(',')?.any { it.trim().equals("auth", ignoreCase = true) } == true
        val count = "%08x".format(nc)
        val response =
            if (auth) md5("$ha1:${challenge.nonce}:$count:$cnonce:auth:$ha2") else md5("$ha1:${challenge.nonce}:$ha2")
        val header =
            StringBuilder("Digest username=\"$USER\", realm=\"${challenge.realm}\", nonce=\"${challenge.nonce}\", ")
                .append("uri=\"$URI\", algorithm=MD5, response=\"$response\"")
        if (auth) header.append(", qop=auth, nc=$count, cnonce=\"$cnonce\"")
        if (challenge.opaque != null) header.append(", opaque=\"${challenge.opaque}\"")
        return header.toString()
    }

    /** The Roku from an ECP `/query/device-info` reply, or null when it isn't one. */
    @JvmStatic
    fun parseDeviceInfo(ip: String, xml: String): RokuInfo? {
        if (!xml.contains("<device-info")) return null
        fun field(tag: String) =
            Regex("<$tag>([^<]*)</$tag>").find(xml)?.groupValues?.get(1)?.let(::unescape)?.trim()?.takeIf { it.isNotEmpty() }
        return RokuInfo(
            ip,
            field("user-device-name") ?: field("friendly-device-name") ?: field("default-device-name") ?: field("model-name") ?: "Roku",
            field("friendly-model-name") ?: field("model-name") ?: field("model-number") ?: "",
            field("developer-enabled") == "true",
            field("ecp-setting-mode") ?: "",
            field("software-version") ?: "",
        )
    }

    /**
     * The outcome in the installer's HTML page. Its messages come as a JSON list
     * (`"text":…,"type":…`), as `Roku.Message` triggers, or as `<font>` text.
     */
    @JvmStatic
    fun parseInstallResponse(html: String): InstallResult {
        val messages = ArrayList<Pair<String, String>>()
        Regex(""""text"\s*:\s*"((?:[^"\\]|\\.)*)"[^}]*?"type"\s*:\s*"(\w+)"""").findAll(html).forEach {
            messages += it.groupValues[2] to it.groupValues[1].replace(Regex("""\\(.)"""), "$1")
        }
        Regex("""'Set message type'\s*,\s*'(\w+)'\s*\)\s*\.trigger\(\s*'Set message content'\s*,\s*'((?:[^'\\]|\\.)*)'""").findAll(html).forEach {
            messages += it.groupValues[1] to it.groupValues[2]
        }
        Regex("""<font[^>]*>([^<]*)</font>""").findAll(html).forEach { messages += "" to it.groupValues[1] }
        val texts = messages.map { (type, text) -> type to unescape(text).trim() }
        if (texts.any { it.second.contains("Identical to previous version") }) return InstallResult.Identical
        texts.firstOrNull { it.first.equals("error", true) || it.second.contains("Install Failure") }?.let { return FailureResult(it.second) }
        if (texts.any { it.first.equals("success", true) || it.second.contains("Install Success") }) return InstallResult.Success
        val plain = html.replace(Regex("(?s)<(script|style)[^>]*>.*?</\\1>"), " ").replace(Regex("<[^>]*>"), " ")
        return UnknownSnippet(unescape(plain).replace(Regex("\\s+"), " ").trim().take(160))
    }

    private fun unescape(text: String) =
        text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&#39;", "'").replace("&amp;", "&")

    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
