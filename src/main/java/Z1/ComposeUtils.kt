package Z1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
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

    /** n.sp as the packed TextUnit long that Java hands to Text. */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
