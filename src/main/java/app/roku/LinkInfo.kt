package app.roku

import android.net.Network

/**
 * The phone's link to the local network: its IPv4 address and prefix length, whether a VPN is on,
 * whether the phone is itself the hotspot, and the Android network to open sockets on.
 */
data class LinkInfo(
    @JvmField val ip: String,
    @JvmField val prefixLength: Int,
    @JvmField val vpnActive: Boolean,
    @JvmField val hotspot: Boolean,
    @JvmField val network: Network?,
)
