package H1

/** kotlin.text.Regex. */
class g_2(pattern: String) {
    private val regex = Regex(pattern)

    fun matches(input: CharSequence): Boolean = regex.matches(input)

    companion object {
        /** findAll(input): each match, as an [e_2]. */
        @JvmStatic
        fun a(regex: g_2, input: CharSequence): G1.g_2 =
            G1.g_2({ regex.regex.find(input)?.let(::e_2) }, { (it as e_2).match.next()?.let(::e_2) })
    }
}

/** kotlin.text.MatchResult; a() is its groupValues. */
class e_2(@JvmField val match: MatchResult) {
    fun a(): d_2 = d_2(match.groupValues)
}
