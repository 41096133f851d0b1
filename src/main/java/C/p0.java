package C;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap as the Java declares it ({@link o_2#m()}); holds the real one. */
public final class p0 {
    public final CompositionLocalMap a;

    public p0(CompositionLocalMap map) {
        this.a = map;
    }
}
