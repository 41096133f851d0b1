package app.roku

/** Roda [block] como corpo de uma corrotina. */
internal class DelegatingRunner(private val block: suspend () -> Unit) {
    suspend operator fun invoke() {
        // Exceptions from block reach the caller unchanged.
        block()
    }
}
