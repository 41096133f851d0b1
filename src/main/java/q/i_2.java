/*
 * Two shared arrangement holders: a holds Arrangement.Start for rows and c holds Arrangement.Top
 * for columns.
 */
package q;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement: a = Start, c = Top. */
public final class i_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    /**
     * Top is vertical only, so it fits q_2.a's cast but would throw in K_2.a.
     */
    public static final b_2 c = new b_2(Arrangement.INSTANCE.getTop());

    private i_2() {
    }
}
