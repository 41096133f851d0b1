package R1;

import java.io.Closeable;

/** okhttp3.Response: g is the status code, j the body or null. */
public final class y_2 implements Closeable {
    public final okhttp3.Response response;
    public final int g;
    public final A_2 j;

    public y_2(okhttp3.Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new A_2(response.body());
    }

    /** header(name): the last value of that header, or null. */
    public static String b(y_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
