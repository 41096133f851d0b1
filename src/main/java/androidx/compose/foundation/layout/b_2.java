package androidx.compose.foundation.layout;

/** PaddingKt, as the Java calls it. */
public final class b_2 {
    private b_2() {
    }

    /** padding(all). */
    public static O.o_2 d(O.o_2 modifier, float all) {
        return new O.o_2(O.ModifierBridge.padding(modifier.a, all));
    }

    /** padding(horizontal, vertical). */
    public static O.o_2 e(O.o_2 modifier, float horizontal, float vertical) {
        return g(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the $default mask: a set bit leaves that side at 0. */
    public static O.o_2 h(O.o_2 modifier, float start, float top, float end, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, 0);
    }

    /** padding(start, top, end, bottom). */
    public static O.o_2 g(O.o_2 modifier, float start, float top, float end, float bottom) {
        return new O.o_2(O.ModifierBridge.padding(modifier.a, start, top, end, bottom));
    }
}
