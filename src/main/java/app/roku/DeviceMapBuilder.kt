package app.roku

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import network.IoUtils
import network.hostsInSubnet
import network.ipv4Order
import java.util.concurrent.atomic.AtomicInteger

/**
 * The Rokus on the phone's subnet: the hosts that answer SSDP and those whose ECP port 8060 is
 * open (at most the /24 around [ownIp]), each read with its device-info, each Roku once, in
 * address order. Reports the percent of the sweep to [progress].
 */
internal class DeviceMapBuilder(
    private val ownIp: String,
    private val context: Application,
    private val progress: (Int) -> Unit,
) : suspend (CoroutineScope) -> List<RokuInfo> {
    override suspend fun invoke(scope: CoroutineScope): List<RokuInfo> {
        val ssdp = scope.async { RokuDiscovery.ssdpHosts(context) }
        val octets = ownIp.split('.').mapNotNull { it.toIntOrNull() }
        val base = octets.fold(0) { address, octet -> (address shl 8) or octet }
        val prefix = (IoUtils.cachedLinkInfo?.takeIf { it.ip == ownIp }?.prefixLength ?: 24).coerceIn(24, 30)
        val hosts = if (octets.size == 4) hostsInSubnet(base, prefix).filter { it != base }.map(::dotted) else emptyList()
        val limiter = Semaphore(64)
        val done = AtomicInteger()
        val swept =
            hosts.map { host ->
                scope.async(Dispatchers.IO) {
                    limiter.withPermit { RokuHelper.isRokuReachable(host) }
                        .also { progress(done.incrementAndGet() * 100 / hosts.size) }
                }
            }.awaitAll()
        val found = LinkedHashSet(ssdp.await()).apply { addAll(hosts.filterIndexed { i, _ -> swept[i] }) }
        return found.map { host -> scope.async { RokuDiscovery.queryDevice(host) } }
            .awaitAll()
            .filterNotNull()
            .distinctBy { it.ip }
            .sortedBy { ipv4Order(it.ip) }
    }

    private fun dotted(address: Int) = "${address ushr 24 and 255}.${address ushr 16 and 255}.${address ushr 8 and 255}.${address and 255}"
}
