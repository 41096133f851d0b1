/*
 * Wraps an okio sink so Java callers write byte ranges and chain calls without declaring
 * IOException.
 */
package e2;

/** okio.BufferedSink. */
public final class o_2 {
    public final okio.BufferedSink sink;

    public o_2(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public o_2 write(byte[] bytes) {
        return c(0, bytes.length, bytes);
    }

    /** write(source, offset, byteCount). */
    public o_2 c(int offset, int byteCount, byte[] source) {
        try {
            sink.write(source, offset, byteCount);
        } catch (java.io.IOException e) {
            // The generic cast is erased, so the original IOException is thrown unchanged and
            // unchecked; the return is never reached.
            throw sneakyThrow(e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
