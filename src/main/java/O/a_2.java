/*
 * Turns a holder's modifier into a materialized one for the given composer and wraps the result in
 * a new holder.
 */
package O;

import androidx.compose.ui.ComposedModifierKt;

/** ComposedModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier. */
    public static o_2 c(C.o_2 composer, o_2 modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer, modifier.a));
    }
}
