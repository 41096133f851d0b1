package O;

import androidx.compose.ui.Alignment;

/** Alignment.Horizontal as the Java declares it; holds the real one. */
public final class e_2 {
    public final Alignment.Horizontal a;

    public e_2(Alignment.Horizontal alignment) {
        this.a = alignment;
    }
}
