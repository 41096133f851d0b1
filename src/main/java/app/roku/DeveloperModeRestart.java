package app.roku;

import kotlin.jvm.functions.Function2;

/**
 * STAND-IN for {@link StepAction2}'s kind 0 (pending/: its other kind needs the Roku screens),
 * under the name SetupScreens gives it: the restart block of DeveloperModeStep. Once StepAction2
 * compiles this becomes {@code class DeveloperModeRestart extends StepAction2}.
 */
public final class DeveloperModeRestart implements Function2<Object, Object, Object> {
    public final DeveloperModeState state;
    public final RemoteUiState remoteUiState;
    public final InstallViewModel installViewModel;
    public final int changed;

    public DeveloperModeRestart(DeveloperModeState state, RemoteUiState remoteUiState,
            InstallViewModel installViewModel, int changed, int kind) {
        this.state = state;
        this.remoteUiState = remoteUiState;
        this.installViewModel = installViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SetupScreens.DeveloperModeStep(state, remoteUiState, installViewModel, C.o_2.w(composer),
                C.d_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
