package D1;

/** R8-merged kotlin.ResultKt statics. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: the outcome that a runCatching block gives on a throw. */
    public static Object G(Throwable exception) {
        return new n1.i_2(exception);
    }
}
