/*
 * Makes shape holders for Java: field a is one shared circle holder, and a(radius) wraps a new
 * rounded-corner shape for each call.
 */
package s;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RoundedCornerShapeKt: a(dp) = RoundedCornerShape(dp), field a = CircleShape. */
public final class e_2 {
    /**
     * The circle takes no parameters, so one holder serves every caller.
     */
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(O.ModifierBridge.roundedCorner(radius));
    }
}
