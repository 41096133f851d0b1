package app.roku

import app.tvpairing.probe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TvResolver(
    private val host: String,
    private val controller: RemoteController,
) {
    suspend operator fun invoke() {
        val alvo = host.trim()
        controller.overlay.value = Progress(100)
        controller.appContext().probe()
        val encontrado = withContext(Dispatchers.IO) { TvProbe(alvo)() }
        // If the probe finds nothing, connects anyway with a placeholder built from the trimmed
        // host.
        val tv = encontrado ?: TvInfo(alvo, "TV em $alvo", "", "", isTvBox = false)
        controller.connect(tv)
    }
}
