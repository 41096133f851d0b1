/*
 * Scans the device's local network for TVs. It turns the dotted address and prefix into a list of
 * neighbour addresses, then probes each one concurrently through resolveSegment. It returns the
 * devices found, sorted, and progress callbacks arrive as each probe finishes.
 */
package app.roku

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import network.hostsInSubnet
import network.ipv4Order

suspend fun ipCandidate(device: String, prefixLength: Int, onProgress: (Int) -> Unit): List<TvInfo> = coroutineScope {
        val address: List<String> = run {
            // Any part that is not a number, or a part count other than four, gives an empty list,
            // so nothing is probed.
            val octets = device.split('.').map { it.toIntOrNull() ?: return@run emptyList() }
            if (octets.size != 4) return@run emptyList()
            val base = (octets[0] shl 24) or (octets[1] shl 16) or (octets[2] shl 8) or octets[3]
            val scanWindow = prefixLength.coerceIn(0, 30)
            // Any prefix shorter than /24 still lists only the /24, so /16 scans the same hosts as
            // /24.
            val network = hostsInSubnet(base, maxOf(scanWindow, 24))
            val reserved = network.toHashSet()
            val narrowWindow = scanWindow in 22..<24

            // Prefixes /22 and /23 add the hosts outside the /24 already listed
            val extra = if (narrowWindow) hostsInSubnet(base, scanWindow).filterNot(reserved::contains)
                else emptyList()

            // Drops the device's own address. ushr recovers each octet even when the packed Int is
            // negative because the first octet is above 127.
            network.plus(extra).mapNotNull { value ->
                value.takeUnless(base::equals)?.let {
                    "${value ushr 24 and 255}.${value ushr 16 and 255}.${value ushr 8 and 255}.${value and 255}"
                }
            }
        }

        // At most 64 probes hold a permit at once, and every probe increments the one shared
        // counter for progress.
        val limiter = Semaphore(64); val completed = Ref.IntRef()
        address.map { area -> async(Dispatchers.IO) {
                    // Developer mode first, then by address, then by name.
                    resolveSegment(limiter, area, this@coroutineScope, completed, onProgress, address)
                } }.awaitAll().filterNotNull().sortedWith(compareByDescending<TvInfo> { it.developerMode }
                .thenBy { ipv4Order(it.ip) }.thenBy { it.name })
}
