/*
 * Builds a Column measure policy for Java: it casts the held arrangement to Arrangement.Vertical,
 * unwraps the alignment's field a and wraps the result.
 */
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt. */
public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy. */
    public static s_2 a(b_2 arrangement, O.e_2 alignment, C.o_2 composer, int changed) {
        // i_2.c (Top) and spacedBy holders pass this cast; i_2.a holds Start, which is horizontal
        // only, and would throw ClassCastException.
        return new s_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.a, alignment.a, composer, changed));
    }
}
