/*
 * Holds a built OkHttp request so that V1.i_2 can start a call with it.
 */
package R1;

/** okhttp3.Request. */
public final class u_2 {
    public final okhttp3.Request request;

    public u_2(okhttp3.Request request) {
        this.request = request;
    }
}
