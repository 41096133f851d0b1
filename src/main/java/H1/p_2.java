/*
 * Gives null for text that is not a decimal Long or that overflows one.
 */
package H1;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's number parsing. */
public final class p_2 {
    private p_2() {
    }

    /** toLongOrNull. */
    public static Long V(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
