/*
 * Adapts OkHttp's RequestBody to three abstract hooks. contentLength, contentType and writeTo
 * forward to c, d and m, with the media type unwrapped from its holder and the sink wrapped in
 * e2.o_2.
 */
package R1;

import java.io.IOException;

/** okhttp3.RequestBody: c() is contentLength, d() contentType and m() writeTo. */
public abstract class w_2 extends okhttp3.RequestBody {
    public abstract long c();

    public abstract p_2 d();

    public abstract void m(e2.o_2 sink) throws IOException;

    /** MediaType.get(String). */
    public static p_2 h(String type) {
        return new p_2(okhttp3.MediaType.get(type));
    }

    @Override
    public final long contentLength() {
        return c();
    }

    @Override
    public final okhttp3.MediaType contentType() {
        p_2 type = d();
        // A null from d() means the body has no content type.
        return type == null ? null : type.type;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        m(new e2.o_2(sink));
    }
}
