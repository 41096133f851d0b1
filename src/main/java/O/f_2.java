package O;

import androidx.compose.ui.Alignment;

/** Alignment.Vertical as the Java declares it; holds the real one. */
public final class f_2 {
    public final Alignment.Vertical a;

    public f_2(Alignment.Vertical alignment) {
        this.a = alignment;
    }
}
