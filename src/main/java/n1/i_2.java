package n1;

/** kotlin.Result.Failure: the failed outcome of a runCatching block. */
public final class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
