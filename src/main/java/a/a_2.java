package a;

import java.util.regex.Matcher;

/** Kotlin stdlib statics (AutoCloseable, Regex). */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.border(width.dp, color, shape). */
    public static O.o_2 j(O.o_2 modifier, float width, long color, s.d_2 shape) {
        return new O.o_2(O.ModifierBridge.border(modifier.a, width, color, shape.a));
    }

    /** closeFinally for an AutoCloseable: closes, keeping cause as the primary failure. */
    public static void t(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The first match of matcher in input from index from, or null (Regex.find). */
    public static H1.e_2 d(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern().pattern()).find(input, from);
        return match == null ? null : new H1.e_2(match);
    }
}
