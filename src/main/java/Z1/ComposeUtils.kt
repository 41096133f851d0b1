package Z1

import java.net.URI

object ComposeUtils {
    /** The host in an SSDP reply's LOCATION header, without scheme, port or path; null without one. */
    @JvmStatic
    fun normalizeHost(reply: String): String? {
        val location =
            reply.lineSequence().firstOrNull { it.trim().startsWith("LOCATION:", ignoreCase = true) }
                ?.trim()?.substring(9)?.trim() ?: return null
        return runCatching { URI(location).host }.getOrNull()?.takeIf { it.isNotEmpty() }
    }
}
