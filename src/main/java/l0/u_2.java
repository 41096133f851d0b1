/*
 * Builds a Row weight modifier, wrapped in O.o_2.
 */
package l0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Modifier.weight(weight) in a Row. */
public final class u_2 {
    private u_2() {
    }

    /**
     * fill is true, so the child takes its whole share: weight 1f beside weight 2f gets a third.
     */
    public static O.o_2 q(float weight) {
        return new O.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
