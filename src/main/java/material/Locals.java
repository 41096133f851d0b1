package material;

import androidx.compose.material3.ContentColorKt;
import composition.LocalValue;

/** Material composition locals: CONTENT is LocalContentColor. */
public final class Locals {
    public static final LocalValue CONTENT = new LocalValue(ContentColorKt.getLocalContentColor());

    private Locals() {
    }
}
