package app.roku;

/** The search state as the setup screens read it: {@link SearchingState} is one. */
public abstract class ScanningState {
    public final int progress;

    protected ScanningState(int progress) {
        this.progress = progress;
    }
}
