package app.roku

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

suspend fun resolveSegment(
    limiter: Semaphore,
    segment: String,
    lock: CoroutineScope,
    completed: Ref.IntRef,
    onProgress: (Int) -> Unit,
    segments: List<String>,
): TvInfo? = limiter.withPermit {
    // Addresses with the REST port closed are never queried but still count toward progress.
    val device = if (isTvApiOpen(segment)) withContext(Dispatchers.IO) { queryDevice(segment) } else null
    // Progress is reported as a percentage of all probed addresses
    synchronized(lock) {
        // Locked so concurrent probes don't lose increments; coerceAtLeast avoids division by
        // zero, e.g. 32 of 254 gives 12.
        completed.element++
        onProgress(completed.element * 100 / segments.size.coerceAtLeast(1))
    }
    device
}
