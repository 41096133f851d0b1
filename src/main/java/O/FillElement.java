package O;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * The library's FillElement is package-private; this is the type the Java gives
 * Modifier.fillMaxSize() ({@link androidx.compose.foundation.layout.c_2#c}).
 */
public final class FillElement extends o_2 {
    public static final FillElement MAX_SIZE = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private FillElement(Modifier modifier) {
        super(modifier);
    }
}
