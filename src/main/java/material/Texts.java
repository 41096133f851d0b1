/*
 * Passes every Text argument, including the change and default masks, straight on, wrapping only
 * the composer in C.o_2.
 */
package material;

import androidx.compose.runtime.Composer;

/** material3 Text (z.q0_2.b). */
public final class Texts {
    private Texts() {
    }

    /**
     * color, fontSize, letterSpacing and lineHeight arrive as raw longs, the packed forms of
     * Compose's Color and TextUnit values.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        z.q0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, C.o_2.w(composer), changed, changed1, defaults);
    }
}
