package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** MaterialTheme. */
public final class Themes {
    private Themes() {
    }

    /** MaterialTheme(colorScheme = palette) { content }; shapes and typography stay the defaults. */
    public static void theme(Palette palette, Object shapes, Object typography, Object content, Composer composer, int changed) {
        MaterialBridge.theme(palette.colors, (Function2) content, C.o_2.w(composer), 0);
    }
}
