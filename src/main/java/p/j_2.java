/*
 * Each instance creates its own MutableInteractionSource once and keeps it, so a component can
 * share it with whatever reads its press and focus interactions.
 */
package p;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A MutableInteractionSource. */
public final class j_2 {
    public final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
}
