package V;

/** R8 name of ColorKt: d = Color(argb long). */
public final class L_2 {
    private L_2() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
