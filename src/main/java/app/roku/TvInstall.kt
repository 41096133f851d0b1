package app.roku

import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipInputStream

/** The TV app that the installer puts on the TV. */
const val TV_APP_ID = "DigSjcTV00.DigitalSJC"

/** Where the package waits on the TV until it is installed. */
private const val PACKAGE_PATH = "/home/owner/share/tmp/sdk_tools/tmp/app.wgt"

/**
 * The installer's server, `host:port`: the system property `installer.server`, by default the
 * address the app was made for.
 */
internal fun installerServer(): String = "http://" + System.getProperty("installer.server", "192.168.31.19:8790")

/** What the TV's debug bridge prints. */
object AppIdParser {
    /** The line of dashes between two apps in `vd_applist`. */
    @JvmField val BLOCK_SEPARATOR = H1.g_2("\\n-{30,}\\s*\\n")

    /** A TV's DUID, as `getduid` prints it. */
    @JvmField val ID_PATTERN = H1.g_2("[A-Za-z0-9]{8,}")
}

/** The server couldn't make the package; [message] says why. */
class PrepareException(message: String) : Exception(message)

/** The package made for one TV, and its version. */
class Payload(val name: String, val bytes: ByteArray)

/** The version of the TV app on [tv] (AppListFetcher), or null. Blocks. */
fun fetchTvVersion(tv: TvInfo): String? = AppListFetcher(tv, null).m(Unit) as String?

/** The TV app's latest version on the installer's server, or null when it can't be read. Blocks. */
fun fetchServerVersion(): String? =
    runCatching { JSONObject(get("/v1/app").decodeToString()).getString("versao") }.getOrNull()

/** Connects to [tv]'s debug bridge, then reads its DUID. Blocks. */
fun fetchDuid(tv: TvInfo, onConnected: () -> Unit): String =
    RemoteTv.connectDefault(tv.ip).use {
        onConnected()
        it.execute("0 getduid").trim()
    }

/** The package that the server makes for the TV [duid], with its version; reports percent. Blocks. */
fun downloadPackage(duid: String, onProgress: (Int) -> Unit): Payload {
    val bytes = get("/v1/app/pacote?duid=$duid", onProgress)
    return Payload(widgetVersion(bytes) ?: throw PrepareException("O pacote do servidor veio sem versão."), bytes)
}

/** Sends [payload] to [tv], reporting percent. Blocks. */
fun uploadPayload(tv: TvInfo, payload: Payload, onProgress: (Int) -> Unit) {
    RemoteTv.connectDefault(tv.ip).use { it.push(payload.bytes, PACKAGE_PATH, onProgress) }
}

/** Installs the sent package on [tv], reporting the percent it prints; the TV's whole output. Blocks. */
fun installApp(tv: TvInfo, onProgress: (Int) -> Unit): String =
    RemoteTv.connectDefault(tv.ip).use { connection ->
        connection.execute("0 vd_appinstall $TV_APP_ID $PACKAGE_PATH") { chunk ->
            Regex("installing\\[(\\d+)]").findAll(chunk).lastOrNull()?.let { onProgress(it.groupValues[1].toInt()) }
        }
    }

/** Opens the installed app on [tv], trying three times; true once the TV opened it. Blocks. */
fun launchApp(tv: TvInfo): Boolean {
    repeat(3) { attempt ->
        if (attempt > 0) Thread.sleep(1000)
        val output = runCatching { RemoteTv.connectDefault(tv.ip).use { it.execute("0 was_execute $TV_APP_ID") } }.getOrNull()
        if (output != null && !output.contains("fail", ignoreCase = true)) return true
    }
    return false
}

/** Removes the TV app from [tv]; true when the TV confirms. */
class UninstallApp(private val tv: TvInfo) {
    operator fun invoke(): Boolean =
        RemoteTv.connectDefault(tv.ip).use { it.execute("0 vd_appuninstall $TV_APP_ID") }.contains("completed")
}

/** The `version` of the package's config.xml widget. */
private fun widgetVersion(wgt: ByteArray): String? {
    val zip = ZipInputStream(ByteArrayInputStream(wgt))
    while (true) {
        val entry = runCatching { zip.nextEntry }.getOrNull() ?: return null
        if (entry.name == "config.xml") {
            return Regex("<widget[^>]*\\sversion=\"([^\"]+)\"").find(zip.readBytes().decodeToString())?.groupValues?.get(1)
        }
    }
}

/** GETs [path] from the installer's server, reporting percent; a refusal is a PrepareException with the server's message. */
private fun get(path: String, onProgress: (Int) -> Unit = {}): ByteArray {
    val connection = URL(installerServer() + path).openConnection() as HttpURLConnection
    connection.connectTimeout = 5000
    connection.readTimeout = 15000
    try {
        if (connection.responseCode != 200) {
            val error = connection.errorStream?.readBytes()?.decodeToString().orEmpty()
            throw PrepareException(runCatching { JSONObject(error).getString("erro") }.getOrDefault("O servidor respondeu ${connection.responseCode}."))
        }
        val total = connection.contentLengthLong
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(32 * 1024)
        connection.inputStream.use { input ->
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                if (total > 0) onProgress((out.size() * 100 / total).toInt())
            }
        }
        return out.toByteArray()
    } catch (e: IOException) {
        throw PrepareException("Não consegui falar com o servidor do instalador.")
    } finally {
        connection.disconnect()
    }
}
