/*
 * Holds an OkHttp response body and reads it whole as a string, which can throw IOException.
 */
package R1;

import java.io.IOException;

/** okhttp3.ResponseBody. */
public final class A_2 {
    public final okhttp3.ResponseBody body;

    public A_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** string(). */
    public String e() throws IOException {
        return body.string();
    }
}
