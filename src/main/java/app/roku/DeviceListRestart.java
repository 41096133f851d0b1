/*
 * Captures TvListStep's arguments so that the restart block can recompose it with the same list,
 * VPN flag and view model.
 */
package app.roku;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link SetupScreens#TvListStep}: recomposes it with the same arguments. */
public final class DeviceListRestart implements Function2<Object, Object, Object> {
    public final List list;
    public final boolean vpnActive;
    public final InstallViewModel installViewModel;
    public final int changed;

    public DeviceListRestart(List list, boolean vpnActive, InstallViewModel installViewModel, int changed) {
        this.list = list;
        this.vpnActive = vpnActive;
        this.installViewModel = installViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before C.d_2.Q, so changed 6 goes in as 7, and the second
        // argument is ignored.
        SetupScreens.TvListStep(list, vpnActive, installViewModel, C.o_2.w(composer), C.d_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
