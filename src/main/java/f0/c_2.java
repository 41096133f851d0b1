package f0;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** kotlin.io.CloseableKt. */
public final class c_2 {
    private c_2() {
    }

    /** closeFinally: closes, keeping cause as the primary failure. */
    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
