package app.roku;

/** The developer-mode guide state as the setup screens read it: {@link SetupState} is one. */
public abstract class DeveloperModeState {
    public final TvInfo device;
    /** The IP the TV must hold as developer IP: the phone's. */
    public final String expectedIp;
    public final DeveloperModeStatus status;
    public final boolean vpnActive;
    public final boolean hotspotActive;

    protected DeveloperModeState(TvInfo tv, String phoneIp, NetworkState status, boolean vpn, boolean hotspot) {
        this.device = tv;
        this.expectedIp = phoneIp;
        this.status = status;
        this.vpnActive = vpn;
        this.hotspotActive = hotspot;
    }
}
