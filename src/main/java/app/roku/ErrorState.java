package app.roku;

/** The failure state as the setup screens read it: {@link FailedState} is one. */
public abstract class ErrorState {
    public final TvInfo device;
    public final String title;
    public final String message;

    protected ErrorState(TvInfo tv, String title, String message) {
        this.device = tv;
        this.title = title;
        this.message = message;
    }
}
