package app.roku

import kotlinx.coroutines.Job

/** The remote's keys for an IP: each digit, and KEY_RIGHT to the next field at each dot. */
object AndroidTV {
    @JvmStatic
    fun splitIpKeys(ip: String): List<String> = ip.mapNotNull { if (it == '.') "KEY_RIGHT" else if (it.isDigit()) "KEY_$it" else null }
}

/** A failed remote connection because the TV refused this phone. */
class PairingException(message: String? = null) : Exception(message)

/**
 * Sets the remote's connection [state] if [job], the connection attempt it belongs to, is still
 * running: a newer attempt or a closed connection isn't overwritten.
 */
fun publishState(controller: RemoteController, job: Job, state: RemoteUiState) {
    if (job.isActive) controller.progress.value = state
}
