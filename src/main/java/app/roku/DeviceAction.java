package app.roku;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAction implements Function0 {
    public final int caseIndex;
    public final RokuViewModel viewModel;
    public final DeviceInfo device;
    public DeviceAction(RokuViewModel viewModel, DeviceInfo device, int caseIndex) { this.caseIndex = caseIndex; this.viewModel = viewModel; this.device = device; }
    @Override
    public final Object invoke() {
        // Both branches start the same BrataTraJob for device.roku, so caseIndex does not
        // change behaviour. A null roku fails the parameter check before the job starts.
        switch (caseIndex) {
            case 0: {
                RokuInfo roku = device.roku;
                Intrinsics.checkNotNullParameter(roku, "r");
                RokuViewModel viewModel = this.viewModel;
                viewModel.start(new BrataTraJob(viewModel, roku, null));
                break;
            }
            default: {
                RokuInfo roku2 = device.roku;
                Intrinsics.checkNotNullParameter(roku2, "r");
                RokuViewModel viewModel2 = this.viewModel;
                viewModel2.start(new BrataTraJob(viewModel2, roku2, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
