package B0;

import androidx.compose.ui.text.font.FontFamily;

/** R8 name of FontFamily.Companion: c = Monospace. */
public final class r_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private r_2() {
    }
}
