package app.roku

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.Socket

/** Reads a Samsung TV's `GET :8001/api/v2/` answer. */
object TvApiParser {
    /** The TV in [json], or null when it isn't a Samsung TV's answer. */
    @JvmStatic
    fun parseInfo(ip: String, json: String): TvInfo? {
        val root = runCatching { JSONObject(json.replace(Regex("[\\u0000-\\u001f]"), " ")) }.getOrNull() ?: return null
        val device = root.optJSONObject("device") ?: return null
        val name = device.optString("name").ifBlank { root.optString("name") }.ifBlank { "TV Samsung" }
        return TvInfo(ip, name, device.optString("modelName"), device.optString("developerIP"), device.optString("developerMode") == "1")
    }
}

/** The TV's REST API (ProbeTvApi), under the names its callers use. */
fun queryDevice(ip: String): TvInfo? = RokuHelper.queryTvApi(ip)

suspend fun readTvInfo(tv: TvInfo): TvInfo? = withContext(Dispatchers.IO) { RokuHelper.queryTvApi(tv.ip) }

class TvProbe(private val ip: String) {
    operator fun invoke(): TvInfo? = RokuHelper.queryTvApi(ip)
}

object RokuEcp {
    suspend fun loadChannel(tv: TvInfo): TvInfo? = readTvInfo(tv)
}

/** True when [ip] accepts a connection on the TV's REST port 8001 within 500 ms: the quick check before reading it. */
fun isTvApiOpen(ip: String): Boolean =
    runCatching { Socket().use { it.connect(InetSocketAddress(ip, 8001), 500) } }.isSuccess

/** True when the TV's debug bridge accepts this phone: developer mode on with this phone's IP, after a restart. */
fun pairLine(tv: TvInfo): Boolean = runCatching { RemoteTv.connectDefault(tv.ip).close() }.isSuccess

suspend fun isInstallPortOpen(tv: TvInfo): Boolean = withContext(Dispatchers.IO) { pairLine(tv) }

/** The Samsung TVs on the subnet of [ip] (ipCandidate), reporting percent to [progress]. */
internal class IpTargetCoroutine(
    private val ip: String,
    private val prefixLength: Int,
    private val progress: (Int) -> Any?,
) : suspend (CoroutineScope) -> List<TvInfo> {
    override suspend fun invoke(scope: CoroutineScope): List<TvInfo> = ipCandidate(ip, prefixLength) { progress(it) }
}
