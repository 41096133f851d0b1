package app.roku;

import A1.Function0;
import A1.Function2;
import A1.OutputListener;
import androidx.compose.runtime.Composer;
import C.ComposeHelper;
import n1.Unit;

/**
 * Restart lambda that reruns TvSetupScreen with the captured arguments whenever the composer
 * recomposes it.
 */
public final class InstallStepScreen implements Function2 {
    public final TvState state;
    public final RemoteUiState step;
    public final InstallViewModel viewModel;
    public final boolean expanded;
    public final OutputListener onAction;
    public final Function0 onDismiss;

    public InstallStepScreen(TvState state, RemoteUiState step, InstallViewModel viewModel, boolean expanded, OutputListener onAction, Function0 onDismiss, int mask) {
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
        // Built from 1 rather than the incoming flags, which marks the rerun as forced so it does
        // not skip.
        int i = ComposeHelper.updateChangedFlags(1);
        TvSetupScreens.TvSetupScreen(this.state, this.step, this.viewModel, this.expanded, this.onAction, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
