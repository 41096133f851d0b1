package app.roku;

import java.util.List;

/** The found-TVs state as the setup screens read it: {@link TvList} is one. */
public abstract class ScanResultsState {
    public final List<TvInfo> devices;
    public final boolean vpnActive;

    protected ScanResultsState(List<TvInfo> tvs, boolean vpn) {
        this.devices = tvs;
        this.vpnActive = vpn;
    }
}
