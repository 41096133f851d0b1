package app.roku

import kotlin.coroutines.Continuation

/**
 * Follows the chosen Roku's developer mode (RokuViewModel.waitUntilReady). Kind 0 is given the
 * Roku; kind 1 is given a typed IP and asks it for its device-info first.
 */
internal class RokuLookupCoroutine(
    private val viewModel: RokuViewModel,
    private val target: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val device =
            when (kind) {
                0 -> target as RokuInfo
                else -> {
                    val ip = target as String
                    // A Roku that doesn't answer yet is followed under its IP until it does.
                    RokuDiscovery.queryDevice(ip) ?: RokuInfo(ip, "Roku", "", false, "", "")
                }
            }
        viewModel.waitUntilReady(device)
    }
}
