package app.roku;

/** The remote-control assist state as the setup screens read it: {@link AssistState} is one. */
public abstract class RemoteSetupState {
    public final TvInfo device;
    /** The phone's IP, to be typed on the TV. */
    public final String ip;
    public final RemoteSetupStep step;
    public final String errorMessage;

    protected RemoteSetupState(TvInfo tv, String phoneIp, Step step, String error) {
        this.device = tv;
        this.ip = phoneIp;
        this.step = step;
        this.errorMessage = error;
    }
}
