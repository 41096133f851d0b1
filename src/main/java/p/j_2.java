package p;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** R8 name of a MutableInteractionSource. */
public final class j_2 {
    public final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
}
