/*
 * Fluent request builder: each setter forwards to one OkHttp Request.Builder and returns this, and
 * e() builds the request and wraps it.
 */
package R1;

/** okhttp3.Request.Builder. */
public final class t_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** url(String). */
    public t_2 m(String url) {
        builder.url(url);
        return this;
    }

    /** method(String, RequestBody). */
    public t_2 l(String method, w_2 body) {
        builder.method(method, body);
        return this;
    }

    /** header(String, String). */
    public t_2 j(String name, String value) {
        // Replaces any earlier values of the same header name instead of adding to them.
        builder.header(name, value);
        return this;
    }

    /** build(). */
    public u_2 e() {
        return new u_2(builder.build());
    }
}
