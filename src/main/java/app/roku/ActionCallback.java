/*
 * Composable lambda that holds two captured values and, when invoked with a Composer, casts them
 * according to kind and forwards them to one screen function: an info row for kind 0, and the Roku
 * success, list, installing or error content for kinds 1, 2, 3 and any other value. Each branch
 * supplies its own fixed argument to Effects.changedFlags, and every call returns
 * UnitValue.INSTANCE.
 */
package app.roku;

import bratatra.compose.InstallScreens;
import composition.Composer;
import composition.Effects;
import functions.ComposeLambda;
import java.util.List;

public final class ActionCallback implements ComposeLambda {
    /**
     * Cast per kind: a String label for kind 0, otherwise the screen state (DoneState2, List,
     * DeviceInfo or FailedState2); second is the String value for kind 0 and the RokuViewModel
     * otherwise.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; any value outside 0 to 3 falls to the error content, so first
     * must then be a FailedState2.
     */
    public final int kind;

    public ActionCallback(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                String str = (String) obj4;
                String str2 = (String) obj3;
                ((Number) obj2).intValue();
                SetupScreens.infoRow(str, str2, (Composer) obj, Effects.changedFlags(55));
                break;
            case 1:
                DoneState2 done = (DoneState2) obj4;
                RokuViewModel doneViewModel = (RokuViewModel) obj3;
                ((Number) obj2).intValue();
                InstallScreens.RokuSuccessContent(done, doneViewModel, (Composer) obj, Effects.changedFlags(65));
                break;
            case 2:
                List list = (List) obj4;
                RokuViewModel listViewModel = (RokuViewModel) obj3;
                ((Number) obj2).intValue();
                InstallScreens.RokuListContent(list, listViewModel, (Composer) obj, Effects.changedFlags(65));
                break;
            case 3:
                DeviceInfo devices = (DeviceInfo) obj4;
                RokuViewModel deviceViewModel = (RokuViewModel) obj3;
                ((Number) obj2).intValue();
                InstallScreens.RokuInstallingContent(devices, deviceViewModel, (Composer) obj, Effects.changedFlags(65));
                break;
            default:
                FailedState2 failed = (FailedState2) obj4;
                RokuViewModel failedViewModel = (RokuViewModel) obj3;
                ((Number) obj2).intValue();
                InstallScreens.RokuErrorContent(failed, failedViewModel, (Composer) obj, Effects.changedFlags(65));
                break;
        }
        return core.UnitValue.INSTANCE;
    }
}
