package androidx.compose.foundation.layout;

/** R8 name of PaddingKt, as the Java calls it. */
public final class b_2 {
    private b_2() {
    }

    /** padding(all). */
    public static O.o_2 d(O.o_2 modifier, float all) {
        return new O.o_2(O.ModifierBridge.padding(modifier.a, all));
    }

    /** padding(start, top, end, bottom). */
    public static O.o_2 g(O.o_2 modifier, float start, float top, float end, float bottom) {
        return new O.o_2(O.ModifierBridge.padding(modifier.a, start, top, end, bottom));
    }
}
