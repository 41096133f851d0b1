package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** material3 Surface. */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, color, tonalElevation) { content }, with the default shape. */
    public static void surface(Object modifier, Object shape, long color, float elevation, Object content, Composer composer, int changed, int defaults) {
        MaterialBridge.surface(O.o_2.u(modifier), color, elevation, (Function2) content, C.o_2.w(composer), 0);
    }
}
