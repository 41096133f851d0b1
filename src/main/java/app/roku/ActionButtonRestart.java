package app.roku;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda that renders one ActionButton from its captured label, enabled flag,
 * click handler, key and changed bits.
 */
public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int key;
    public final int changedBits;
    public ActionButtonRestart(String label, boolean enabled, Function0 onClick, int key, int changedBits) { this.label = label; this.enabled = enabled; this.onClick = onClick; this.key = key; this.changedBits = changedBits; }
    @Override
    public final Object invoke(Object $composer, Object value) {
        // The key always has bit 0 set before it goes to C.d_2.Q, so key 6 is passed as 7 and an
        // odd key is unchanged.
        TvSetupScreens.ActionButton(label, enabled, onClick, (C.o_2) $composer, C.d_2.Q(key | 1), changedBits);
        return Unit.INSTANCE;
    }
}
