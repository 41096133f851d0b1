package q;

import androidx.compose.foundation.layout.PaddingValues;

/** R8 name of PaddingValues. */
public final class G_2 {
    public final PaddingValues a;

    public G_2(PaddingValues values) {
        this.a = values;
    }
}
