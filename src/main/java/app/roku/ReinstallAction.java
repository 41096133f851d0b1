package app.roku;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReinstallAction implements Function0 {

    public final String mode;
    public final InstallViewModel viewModel;
    public final TvInfo tv;
    public final C.d0_2 errorState;

    public ReinstallAction(String mode, InstallViewModel viewModel, TvInfo tv, C.d0_2 errorState) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.tv = tv;
        this.errorState = errorState;
    }
    @Override
    public final Object invoke() {
        int none = TvSetupScreens.NONE;
        // The previous error is cleared before the new action is launched.
        this.errorState.setValue(null);
        // Only the exact mode "reinstall" selects InstallSteps variant 4. Any other value,
        // including null, selects variant 6.
        boolean isReinstall = Intrinsics.areEqual(this.mode, "reinstall");
        InstallViewModel installViewModel = this.viewModel;
        TvInfo tvInfo = this.tv;
        installViewModel.getClass();
        if (isReinstall) {
            Intrinsics.checkNotNullParameter(tvInfo, "tv");
            installViewModel.launchAction(new InstallSteps(installViewModel, tvInfo, null, 4));
        } else {
            Intrinsics.checkNotNullParameter(tvInfo, "tv");
            installViewModel.launchAction(new InstallSteps(installViewModel, tvInfo, null, 6));
        }
        return Unit.INSTANCE;
    }
}
