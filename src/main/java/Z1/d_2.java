/*
 * Compose helpers for Java callers: sp text units from an int, a remembered scroll state starting
 * at 0, and a vertical-scroll modifier applied to a holder's modifier.
 */
package Z1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.TextUnitKt;

/** Statics: Q = n.sp, i0 = rememberScrollState(), o0 = Modifier.verticalScroll(state). */
public final class d_2 {
    private d_2() {
    }

    public static long Q(int value) {
        return TextUnitKt.getSp(value);
    }

    public static ScrollState i0(C.o_2 composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static O.o_2 o0(O.o_2 modifier, ScrollState state) {
        // The arguments after state are enabled true, no custom fling behavior and no reversed
        // scrolling.
        return new O.o_2(ScrollKt.verticalScroll(modifier.a, state, true, null, false));
    }
}
