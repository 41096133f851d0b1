/*
 * The InstallResult variant for a failure: it carries the message, and its equality and hash
 * depend on the message alone.
 */
package app.roku;

/** The install failed with [message]. */
public final class FailureResult implements InstallResult {
    public final String message;

    public FailureResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailureResult)) return false;
        FailureResult that = (FailureResult) other;
        if (!B1.k_2.a(message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, because its hashCode is called directly.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return B1.i_2.A("Failure(message=", message, ")");
    }
}
