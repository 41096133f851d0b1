package V;

/** Color (boxed): c = White, b = copy(alpha), a = the packed value. */
public final class u_2 {
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return O.ModifierBridge.withAlpha(color, alpha);
    }
}
