/*
 * Asks the TV API at the stored IP on Dispatchers.IO and returns queryTvApi's answer, which may be
 * null.
 */
package app.roku

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadChannelJob(private val info: TvInfo) : suspend (CoroutineScope) -> TvInfo? {
    override suspend fun invoke(scope: CoroutineScope): TvInfo? {
        return withContext(Dispatchers.IO) {
            RokuHelper.queryTvApi(info.ip)
        }
    }
}
