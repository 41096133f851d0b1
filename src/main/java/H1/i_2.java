/*
 * Static string helpers that pass through to Kotlin's StringsKt.
 */
package H1;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt. */
public final class i_2 {
    private i_2() {
    }

    /** split(delimiters). */
    public static List n0(CharSequence text, String[] delimiters) {
        // ignoreCase is false and limit is 0, so each delimiter match splits, case-sensitively.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank (a null text counts as blank). */
    public static boolean f0(CharSequence text) {
        // The null check runs first, so StringsKt never sees null.
        return text == null || StringsKt.isBlank(text);
    }

    /** take(n). */
    public static String t0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
