package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.roku.LinkInfo
import java.net.Inet4Address
import java.net.NetworkInterface

/** Reads the phone's link to the local network from Android's ConnectivityManager. */
object IoUtils {
    /** The link read last, or null. */
    @JvmStatic
    var cachedLinkInfo: LinkInfo?
        get() = app.common.IoUtils.linkInfo
        set(value) {
            app.common.IoUtils.linkInfo = value
        }

    /** Reads the link now, and caches it. */
    @JvmStatic
    fun currentLinkInfo(context: Context): LinkInfo? = readLinkInfo(context)

    /**
     * The Wi-Fi or Ethernet network with an IPv4 address, or, when the phone is the hotspot, the
     * address it serves; null without either.
     */
    @JvmStatic
    fun readLinkInfo(context: Context): LinkInfo? {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return null
        val networks = listOfNotNull(manager.activeNetwork) + manager.allNetworks
        val vpn = networks.any { manager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true }
        val link =
            networks.firstNotNullOfOrNull { network ->
                val capabilities = manager.getNetworkCapabilities(network)
                val local =
                    capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                val address = manager.getLinkProperties(network)?.linkAddresses?.firstOrNull { it.address is Inet4Address }
                if (local && address != null) LinkInfo(address.address.hostAddress!!, address.prefixLength, vpn, false, network) else null
            } ?: hotspotLink(vpn)
        cachedLinkInfo = link
        return link
    }

    /** The address of the phone's own access point (ap0, swlan0, wlan1 …), if it serves one. */
    private fun hotspotLink(vpn: Boolean): LinkInfo? =
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && Regex("ap\\d+|swlan\\d+|wlan[1-9]").matches(it.name) }
            .firstNotNullOfOrNull { nic -> nic.interfaceAddresses.firstOrNull { it.address is Inet4Address } }
            ?.let { LinkInfo(it.address.hostAddress!!, it.networkPrefixLength.toInt(), vpn, true, null) }
}

/** The host addresses of the /[prefix] subnet that holds [base], without its network and broadcast addresses. */
fun hostsInSubnet(base: Int, prefix: Int): List<Int> {
    val mask = if (prefix <= 0) 0 else -1 shl (32 - prefix)
    val network = base and mask
    val size = 1L shl (32 - prefix)
    if (size <= 2) return listOf(base)
    return (1 until size - 1).map { (network.toLong() + it).toInt() }
}

/** An IPv4 address as one number, for sorting by address; a part that isn't a number counts 0. */
fun ipv4Order(ip: String): Long = ip.split('.').fold(0L) { address, octet -> address * 256 + (octet.toLongOrNull() ?: 0) }
