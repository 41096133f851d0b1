package app.roku

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Pede à Roku para abrir o canal; o código de resposta é ignorado.
 */
internal class FetchDeviceJob(private val device: RokuInfo) : suspend (CoroutineScope) -> Unit {
    constructor(device: RokuInfo, completion: Continuation<*>?) : this(device)

    override suspend fun invoke(scope: CoroutineScope) {
        // The launch request runs on the IO dispatcher, keeping the network call off the caller's
        // dispatcher.
        withContext(Dispatchers.IO) {
            RokuHelper.launchChannel(device.ip)
        }
    }
}
