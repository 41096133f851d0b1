/*
 * Shares a rectangle shape in a holder and turns a packed ARGB long into a Compose Color's packed
 * value.
 */
package V;

/** ColorKt: d = Color(argb long). */
public final class L_2 {
    private L_2() {
    }

    /** RectangleShape. */
    public static final s.d_2 a_3 = new s.d_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
