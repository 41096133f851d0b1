/*
 * Builds a Row measure policy for Java: it unwraps the held arrangement and alignment, then wraps
 * the policy that the library returns.
 */
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt. */
public final class K_2 {
    private K_2() {
    }

    /** rowMeasurePolicy. */
    public static L_2 a(b_2 arrangement, O.f_2 alignment, C.o_2 composer, int changed) {
        // The cast needs a horizontal arrangement, so i_2.a and spacedBy holders pass, while i_2.c
        // holds Top, which is vertical only, and would throw ClassCastException.
        return new L_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.a, alignment.a, composer, changed));
    }
}
