package app.roku;

/** Install failure carrying the command output. */
public final class InstallException extends Exception {
    public final String output;

    public InstallException(String output) {
        // output also becomes the exception message, so getMessage() returns the same text.
        super(output);
        B1.k_2.e(output, "output");
        this.output = output;
    }
}
