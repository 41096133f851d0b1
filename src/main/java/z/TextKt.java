/*
 * Java-facing Text entry that hands every value, the composer and the $default mask on to
 * q0_2.call, dropping $changed and $changed1.
 */
package z;

import androidx.compose.runtime.Composer;

/** material3's TextKt: Text with the arguments of {@link q0_2#b}. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object last, Composer composer, int changed, int changed1, int defaults) {
        // The mask passes on unchanged because its bits still number Text's 17 parameters, which
        // TextBridge decodes.
        q0_2.call(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, last, composer, defaults);
    }
}
