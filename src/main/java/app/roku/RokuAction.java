package app.roku;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RokuAction implements Function0 {
    public final int caseIndex;
    public final RokuViewModel viewModel;
    public final FailedState2 failed;
    public RokuAction(RokuViewModel viewModel, FailedState2 failed, int caseIndex) { this.caseIndex = caseIndex; this.viewModel = viewModel; this.failed = failed; }
    @Override
    public final Object invoke() {
        // Case 0 and the default both restart the lookup for the failed Roku. Only case 1 starts
        // the install job.
        switch (caseIndex) {
            case 0: {
                FailedState2 it = failed;
                Intrinsics.checkNotNullParameter(it.roku, "r");
                RokuViewModel viewModel = this.viewModel;
                viewModel.start(new RokuLookupCoroutine(viewModel, it.roku, null, 0));
                break;
            }
            case 1: {
                FailedState2 it2 = failed;
                Intrinsics.checkNotNullParameter(it2.roku, "r");
                RokuViewModel viewModel2 = this.viewModel;
                viewModel2.start(new BrataTraJob(viewModel2, it2.roku, null));
                break;
            }
            default: {
                FailedState2 it3 = failed;
                Intrinsics.checkNotNullParameter(it3.roku, "r");
                RokuViewModel viewModel3 = this.viewModel;
                viewModel3.start(new RokuLookupCoroutine(viewModel3, it3.roku, null, 0));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
