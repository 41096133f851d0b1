/*
 * Shares three alignment constants: top-start as a plain Alignment, and center-vertically and
 * start wrapped in their holder types.
 */
package O;

import androidx.compose.ui.Alignment;

/** Alignment.Companion: d = TopStart, n = CenterVertically, o = Start. */
public final class b_2 {
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 o = new e_2(Alignment.Companion.getStart());

    private b_2() {
    }
}
