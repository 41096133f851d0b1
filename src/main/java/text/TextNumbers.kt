package text

/** The stdlib's lenient number parsing, as Java calls it. */
object TextNumbers {
    @JvmStatic
    fun toIntOrNull(s: String): Int? = s.toIntOrNull()

    @JvmStatic
    fun toLongOrNull(s: String): Long? = s.toLongOrNull()
}
