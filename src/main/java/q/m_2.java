/*
 * Java access to Box layout: e builds a Box measure policy and wraps it, and a draws an empty Box
 * from the modifier's field a.
 */
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** BoxKt. */
public final class m_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static l0.v_2 e(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints decides whether the Box passes its own minimum size constraints
        // on to its children.
        return new l0.v_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) without content. */
    public static void a(O.o_2 modifier, C.o_2 composer, int changed) {
        BoxKt.Box(modifier.a, composer, changed);
    }
}
