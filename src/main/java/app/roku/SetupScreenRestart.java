/*
 * A Compose restart lambda for the TV setup screen. It captures the screen's arguments and, when
 * invoked with a composer, calls TvSetupScreens.TvSetupScreen again with them.
 */
package app.roku;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SetupScreenRestart implements Function2 {
    public final TvState state;
    public final RemoteUiState step;
    public final InstallViewModel viewModel;
    public final boolean expanded;
    public final Function1 onAction;
    public final Function0 onDismiss;

    public SetupScreenRestart(TvState state, RemoteUiState step, InstallViewModel viewModel, boolean expanded, Function1 onAction, Function0 onDismiss, int mask) {
        this.state = state;
        this.step = step;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed flags are not forwarded, and updateChangedFlags(1) is passed
        // instead. Because the fields are final, each restart redraws with the same state, step,
        // view model and callbacks that were captured when this instance was built.
        TvSetupScreens.TvSetupScreen(this.state, this.step, this.viewModel, this.expanded, this.onAction, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
