package R1;

import java.net.Proxy;

/** okhttp3.OkHttpClient.Builder: the settings a client is built from, timeouts in ms. */
public final class q_2 {
    /** Connect, read, write and call timeouts. */
    public int x = 10_000;
    public int y = 10_000;
    public int z = 10_000;
    public int w;
    /** retryOnConnectionFailure. */
    public boolean h = true;
    public Proxy l;
    /** The route database; the client keeps its own, so this is only reset. */
    public Object B;
    /** The client this builder came from, whose pools a new client shares. */
    okhttp3.OkHttpClient base;
}
