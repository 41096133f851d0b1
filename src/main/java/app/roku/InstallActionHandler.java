/*
 * A zero-argument callback bound to a view model and a failed state. Index 0 launches the install
 * steps for the failed state's TV, and any other index starts connecting to that TV again.
 */
package app.roku;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class InstallActionHandler implements Function0<Object> {
    public final int index;
    public final InstallViewModel viewModel;
    public final FailedState state;

    public InstallActionHandler(InstallViewModel viewModel, FailedState state, int i) {
        this.index = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                TvInfo tv = this.state.tv;
                // Index 0 needs a TV: a null tv in the failed state throws here, before any action
                // is launched.
                Intrinsics.checkNotNullParameter(tv, "tv");
                this.viewModel.launchAction(new InstallSteps(this.viewModel, tv, null, 3));
                break;
            default:
                this.viewModel.startConnect(this.state.tv);
                break;
        }
        return Unit.INSTANCE;
    }
}
