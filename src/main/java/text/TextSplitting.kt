package text

/** The stdlib's string splitting, as Java calls it. */
object TextSplitting {
    /** The part after the last '.' (the whole string when it has none). */
    @JvmStatic
    fun lastSegment(s: String): String = s.substringAfterLast('.')

    @JvmStatic
    fun split(s: String, delimiters: CharArray): List<String> = s.split(*delimiters)
}
