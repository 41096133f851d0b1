package androidx.compose.foundation;

/** BackgroundKt and ClickableKt, as the Java calls them. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape). */
    public static O.o_2 a(O.o_2 modifier, long color, s.d_2 shape) {
        return new O.o_2(O.ModifierBridge.background(modifier.a, color, shape.a));
    }

    /** Modifier.clickable(interactionSource, indication = null, onClick = …). */
    public static O.o_2 b(O.o_2 modifier, p.j_2 interactionSource, Object indication, boolean enabled, Object onClick, int defaults) {
        return new O.o_2(O.ModifierBridge.clickable(modifier.a, interactionSource.source, (kotlin.jvm.functions.Function0) onClick));
    }

    /** Modifier.clickable(onClick = …); the other arguments are left at their defaults. */
    public static O.o_2 c(O.o_2 modifier, boolean enabled, Object onClickLabel, A1.a_2 onClick, int defaults) {
        return new O.o_2(O.ModifierBridge.clickable(modifier.a, (kotlin.jvm.functions.Function0) onClick));
    }
}
