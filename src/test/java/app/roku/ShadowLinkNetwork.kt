package app.roku

import android.net.Network
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetwork
import java.net.Proxy
import java.net.URL
import java.net.URLConnection

/**
 * Robolectric's Network, opening a connection with the JVM's own HTTP stack: the device's, which
 * Network.openConnection uses, isn't there.
 */
@Implements(Network::class)
class ShadowLinkNetwork : ShadowNetwork() {
    @Implementation
    fun openConnection(url: URL, proxy: Proxy): URLConnection = url.openConnection(proxy)
}
