package bratatra.compose

/** Reads a Roku channel manifest: `key=value` lines, `#` comments. */
object ManifestParser {
    /** The trimmed value of the first line that sets [key], or "" when none does. */
    @JvmStatic
    fun extractValue(manifest: String, key: String): String =
        manifest.lineSequence()
            .map { it.trim() }
            .filter { !it.startsWith("#") && it.contains('=') }
            .firstOrNull { it.substringBefore('=').trim() == key }
            ?.substringAfter('=')
            ?.trim() ?: ""
}
