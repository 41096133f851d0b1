package input

/** The remote's keys that type [digits]: "12345" gives KEY_1 … KEY_5. */
object KeySequence {
    @JvmStatic
    fun of(digits: String): List<String> = digits.map { "KEY_$it" }
}
