/*
 * Runs loadChannel and pairLine for one TV concurrently, with pairLine on the IO dispatcher, and
 * returns both results as a Pair.
 */
package app.roku

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun pairFetch(c: TvInfo) = coroutineScope {
    val f = async { RokuEcp.loadChannel(c) }
    val e = async(Dispatchers.IO) { pairLine(c) }
    f.await() to e.await()
}
