package app.roku;

/** The installed state as the setup screens read it: {@link DoneState} is one. */
public abstract class InstalledState {
    public final TvInfo device;
    public final String version;
    /** The version installed before, or null for a first install. */
    public final String previousVersion;
    /** Whether the app opened on the TV after the install. */
    public final boolean launched;

    protected InstalledState(TvInfo tv, String version, boolean opened, String from) {
        this.device = tv;
        this.version = version;
        this.previousVersion = from;
        this.launched = opened;
    }
}
