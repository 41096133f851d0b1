/*
 * Callable with a Composer and a changed int that runs SetupScreens.BodyText again with the
 * captured label, delayMs and flags.
 */
package app.roku;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BodyTextRestart implements Function2 {
    public final String label;
    public final long delayMs;
    public final int kind;
    public final int flags;

    public BodyTextRestart(int kind, int flags, long delayMs, String label) {
        this.label = label;
        this.delayMs = delayMs;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer_ = (Composer) composer;
        ((Integer) changed).getClass();
        // kind with bit 0 set goes through updateChangedFlags; the incoming changed value is only
        // null-checked by getClass.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(kind | 1);
        SetupScreens.BodyText(label, delayMs, composer_, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
