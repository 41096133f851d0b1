package S1;

import java.util.concurrent.TimeUnit;

/** okhttp3's duration check: seconds to the milliseconds a builder keeps. */
public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (seconds < 0 || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout out of range: " + seconds);
        }
        return (int) millis;
    }
}
