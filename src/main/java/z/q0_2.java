package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

/** material3's TextKt. */
public final class q0_2 {
    private q0_2() {
    }

    /**
     * Text--4IGK_g as the Java calls it: 14 of its 17 values (fontStyle and textDecoration dropped; the
     * last is onTextLayout or style), then the composer, $changed, $changed1 and the $default mask,
     * whose bits still number the 17 parameters. Hands on to {@link TextBridge#text}.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object last, C.o_2 composer, int changed, int changed1, int defaults) {
        call(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, last, composer, defaults);
    }

    static void call(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object last, Composer composer, int defaults) {
        // The caller's $changed bits number Text's parameters, not the bridge's: the bridge compares.
        TextBridge.text(text, O.o_2.u(modifier), color, fontSize, null, fontWeight instanceof B0.m_2 ? ((B0.m_2) fontWeight).a : (FontWeight) fontWeight,
                (FontFamily) fontFamily, letterSpacing, null, textAlign(textAlign), lineHeight, overflow, softWrap,
                maxLines, minLines, last instanceof Function1 ? (Function1) last : null,
                last instanceof TextStyle ? (TextStyle) last : null, defaults, composer, 0, 0);
    }

    private static Object textAlign(Object value) {
        return value instanceof H0.i_2 ? (Object) ((H0.i_2) value).a : value;
    }
}
