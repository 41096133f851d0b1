/*
 * Zero-argument supplier with two uses chosen by classId. Id 0 returns the next entry of a
 * ZipInputStream, and any other id returns a SearchingState2's progress scaled from 0–100 to 0–1.
 */
package app.roku;

import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function0;

public final class ZipOrFloatReader implements Function0 {
    public final int classId;
    public final Object source;

    public ZipOrFloatReader(int n, Object object) {
        this.classId = n;
        this.source = object;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.classId) {
                case 0:
                    return ((ZipInputStream) this.source).getNextEntry();
                default:
                    // For example, progress 45 gives 0.45f, returned boxed as a Float.
                    return ((SearchingState2) this.source).progress / 100.0F;
            }
        } catch (Throwable thrown) {
            // The caught error leaves unwrapped; an IOException from getNextEntry, for example,
            // reaches the caller as itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
