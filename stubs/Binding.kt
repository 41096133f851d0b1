package stubs

import java.net.BindException

/**
 * Runs [bind], trying again for up to 5 s while its port is still held: a stand-in closed by the
 * previous test may leave connections on it that the system hasn't released yet.
 */
fun <T> bindRetrying(bind: () -> T): T {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        try {
            return bind()
        } catch (e: BindException) {
            if (System.currentTimeMillis() > end) throw e
            Thread.sleep(50)
        }
    }
}
