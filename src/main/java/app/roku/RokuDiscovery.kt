package app.roku

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Finds Rokus: the hosts that answer an SSDP search (SsdpDiscovery), and a Roku's device-info. */
internal object RokuDiscovery {
    /** The hosts that answered, in order of arrival. */
    @Suppress("UNCHECKED_CAST")
    suspend fun ssdpHosts(app: Application): Set<String> =
        withContext(Dispatchers.IO) { SsdpDiscovery(app, null).invokeSuspend(Unit) as Set<String> }

    /** The Roku at [ip] from its ECP device-info (RokuHelper.queryDevice), or null when it doesn't answer. */
    suspend fun queryDevice(ip: String): RokuInfo? = suspendCoroutineUninterceptedOrReturn { RokuHelper.queryDevice(ip, it) }
}
