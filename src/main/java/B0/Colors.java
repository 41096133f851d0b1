package B0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Despite its name, Accent sits in Text's fontWeight slot (the masks leave bit 5 given),
 * so it is a FontWeight: taken as FontWeight.Bold, the weight the app's titles use.
 */
public final class Colors {
    public static final FontWeight Accent = FontWeight.Companion.getBold();

    private Colors() {
    }
}
