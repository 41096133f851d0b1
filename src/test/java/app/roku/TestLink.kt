package app.roku

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.os.Looper
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetAddress
import java.time.Duration

/** Pins the phone's Wi-Fi link to [ip]/[prefix] through Robolectric's ConnectivityManager, or removes every link. */
fun pinLink(context: Context, ip: String? = "127.0.0.1", prefix: Int = 24) {
    val manager = context.getSystemService(ConnectivityManager::class.java)!!
    if (ip == null) return shadowOf(manager).clearAllNetworks()
    val network = manager.activeNetwork!!
    val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
    shadowOf(manager).setNetworkCapabilities(network, wifi)
    shadowOf(manager).setLinkProperties(network, LinkProperties().apply { addLinkAddress(LinkAddress(InetAddress.getByName(ip), prefix)) })
}

/** Runs the main looper, its clock following real time, until [value] gives one, for at most [seconds]. */
fun <T> awaitValue(seconds: Int = 20, value: () -> T?): T {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** [rule] on a ComponentActivity, which the app's manifest doesn't list: made known to Robolectric first. */
fun onComponentActivity(rule: TestRule): RuleChain =
    RuleChain.outerRule(
        object : ExternalResource() {
            override fun before() {
                val app = RuntimeEnvironment.getApplication()
                val activity = ComponentName(app, ComponentActivity::class.java)
                val packages = shadowOf(app.packageManager)
                packages.addActivityIfNotPresent(activity)
                packages.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        },
    ).around(rule)
