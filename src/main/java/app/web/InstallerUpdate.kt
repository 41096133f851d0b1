package app.web

import app.roku.UpdateInfo
import org.json.JSONObject

/** This installer's version: the manifest's versionName. */
const val INSTALLER_VERSION = "1.0"

/**
 * The installer update in the server's `/v1/instalador` answer (`versao`, `url`), or null when it
 * can't be read or isn't newer than this installer.
 */
fun String.parseInstallerUpdate(): UpdateInfo? {
    val json = runCatching { JSONObject(this) }.getOrNull() ?: return null
    val version = json.optString("versao")
    val url = json.optString("url")
    if (version.isBlank() || url.isBlank()) return null
    val latest = version.split('.').map { it.toIntOrNull() ?: 0 }
    val current = INSTALLER_VERSION.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(latest.size, current.size)) {
        val cmp = latest.getOrElse(i) { 0 }.compareTo(current.getOrElse(i) { 0 })
        if (cmp != 0) return if (cmp > 0) UpdateInfo(version, url) else null
    }
    return null
}
