package f0;

import java.io.Closeable;
import java.io.IOException;

/** kotlin.io.CloseableKt, with the IOException that closing may throw declared for Java callers. */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** Closes; a failure to close is added to cause, or thrown when there is no cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
