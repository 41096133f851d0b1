/*
 * Callable with a Composer and a changed int that runs one of three SetupScreens composables again
 * with the stored payload and flags. kind chooses the target: 0 casts payload to A1.c_2 for
 * brandPicker, 1 to InstallViewModel for the install-step composable, and anything else to String
 * for Heading.
 */
package app.roku;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class StateWriter implements Function2 {
    public final int kind;
    public final Object payload;
    public final int flags;

    /**
     * Arguments arrive as flags, kind, payload, unlike the field order; swapping the two ints
     * would route to another composable.
     */
    public StateWriter(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    // Recomposition entry point: re-invokes the composable selected by kind.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // A kind other than 0 or 1, for example 5, takes the default branch, so the payload must
        // be a String or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    A1.c_2 payload = (A1.c_2) this.payload;
                    Composer composer_ = (Composer) composer;
                    ((Integer) changed).intValue();
                    SetupScreens.brandPicker(payload, composer_, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    break;
                }
            case 1:
                {
                    InstallViewModel payload = (InstallViewModel) this.payload;
                    Composer composer_ = (Composer) composer;
                    ((Integer) changed).intValue();
                    SetupScreens.SamsungInstallStep(payload, composer_, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    break;
                }
            default:
                {
                    String payload = (String) this.payload;
                    Composer composer_ = (Composer) composer;
                    ((Integer) changed).getClass();
                    SetupScreens.Heading(payload, composer_, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
