/*
 * Java access to Compose's Spacer and systemBarsPadding: each method unwraps the modifier through
 * its field a, and e wraps the padded result again.
 */
package q;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** SpacerKt and WindowInsetsPadding_androidKt. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void a(C.o_2 composer, O.o_2 modifier) {
        SpacerKt.Spacer(modifier.a, composer, 0);
    }

    /** Modifier.systemBarsPadding(). */
    public static O.o_2 e(O.o_2 modifier) {
        // Compose modifiers are immutable chains, so the argument's modifier is left as it was and
        // the new wrapper holds a longer chain.
        return new O.o_2(WindowInsetsPadding_androidKt.systemBarsPadding(modifier.a));
    }
}
