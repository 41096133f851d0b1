/*
 * Click action bound to an InstallViewModel and the AssistState on screen; run takes the state's
 * TV and, by kind, launches an InstallSteps job in mode 0, 2 or 5, launches RetryUntilDeadline,
 * starts a connection, or cancels the running assist job and emits a fresh AssistState at a given
 * step. It always returns UnitValue.INSTANCE.
 */
package app.roku;

import kotlinx.coroutines.Job;
import functions.Action;

public class StepCallback implements Action {
    public final InstallViewModel controller;
    public final AssistState state;
    public final int kind;

    public StepCallback(InstallViewModel viewModel, AssistState state, int i2) {
        this.kind = i2;
        this.controller = viewModel;
        this.state = state;
    }

    @Override
    public final Object run() {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        // Read before the switch, so every kind needs a non-null state, and each branch then
        // rejects a null tv.
        TvInfo tv = this.state.tv;
        switch (this.kind) {
            case 0: {
                runtime.Checks.checkNotNullParameter(tv, "");
                InstallViewModel installViewModel = this.controller;
                // Kinds 0 and 3 launch the same mode-0 InstallSteps job.
                installViewModel.launchAction(new InstallSteps(installViewModel, tv, null, 0));
                break;
            }
            case 1: {
                InstallViewModel askViewModel = this.controller;
                askViewModel.getClass();
                runtime.Checks.checkNotNullParameter(tv, "");
                askViewModel.launchAction(new InstallSteps(askViewModel, tv, null, 2));
                break;
            }
            case 2: {
                runtime.Checks.checkNotNullParameter(tv, "");
                InstallViewModel installViewModel = this.controller;
                // Cancellation of any current assist job is requested first, then the screen is
                // reset to RETRY_APPS with a null error.
                Job job = installViewModel.assistJob;
                if (job != null) {
                    job.cancel(null);
                }
                installViewModel.emitAssist(tv, Step.RETRY_APPS, null);
                break;
            }
            case 3: {
                runtime.Checks.checkNotNullParameter(tv, "");
                InstallViewModel installViewModel = this.controller;
                installViewModel.launchAction(new InstallSteps(installViewModel, tv, null, 0));
                break;
            }
            case 4: {
                InstallViewModel retryViewModel = this.controller;
                retryViewModel.getClass();
                runtime.Checks.checkNotNullParameter(tv, "");
                retryViewModel.launchAction(new RetryUntilDeadline(retryViewModel, tv, null));
                break;
            }
            case 5: {
                InstallViewModel typeViewModel = this.controller;
                typeViewModel.getClass();
                runtime.Checks.checkNotNullParameter(tv, "");
                typeViewModel.launchAction(new InstallSteps(typeViewModel, tv, null, 5));
                break;
            }
            case 6: {
                runtime.Checks.checkNotNullParameter(tv, "");
                InstallViewModel installViewModel = this.controller;
                // Same cancel-then-emit pattern as kind 2, returning the flow to ASK_APPS.
                Job job = installViewModel.assistJob;
                if (job != null) {
                    job.cancel(null);
                }
                installViewModel.emitAssist(tv, Step.ASK_APPS, null);
                break;
            }
            // Any kind above 6, or below 0, starts a connection to the TV instead of launching a
            // step job.
            default: {
                InstallViewModel openViewModel = this.controller;
                openViewModel.getClass();
                runtime.Checks.checkNotNullParameter(tv, "");
                openViewModel.startConnect(tv);
                break;
            }
        }
        return unit;
    }
}
