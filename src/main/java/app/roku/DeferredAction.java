/*
 * No-argument callback that runs one of two RokuViewModel operations chosen by classId. Ids 1 to 3
 * pass a new ScanDevicesJob to start, while 0, 4 and every other id call reset; each call returns
 * Unit.
 */
package app.roku;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements functions.Action {
    public final int classId;
    public final RokuViewModel viewModel;

    public DeferredAction(RokuViewModel rokuViewModel, int n) {
        this.classId = n;
        this.viewModel = rokuViewModel;
    }

    @Override
    public final Object invoke() {
        // The id is fixed at construction, so one instance always performs the same operation; for
        // example, id 2 starts a scan job on every invoke.
        switch (this.classId) {
            case 0:
                this.viewModel.reset();
                break;
            case 1:
                {
                    RokuViewModel rokuViewModel = this.viewModel;
                    // A fresh job object is built on each call, so repeated invokes never share
                    // one ScanDevicesJob.
                    rokuViewModel.start(new ScanDevicesJob(rokuViewModel, null));
                    break;
                }
            case 2:
                {
                    RokuViewModel rokuViewModel = this.viewModel;
                    rokuViewModel.start(new ScanDevicesJob(rokuViewModel, null));
                    break;
                }
            case 3:
                {
                    RokuViewModel rokuViewModel = this.viewModel;
                    rokuViewModel.start(new ScanDevicesJob(rokuViewModel, null));
                    break;
                }
            case 4:
                this.viewModel.reset();
                break;
            default:
                this.viewModel.reset();
                break;
        }
        return Unit.INSTANCE;
    }
}
