package V1;

import java.io.IOException;

/** okhttp3's RealCall: a call of a client, run with c() (execute). */
public final class i_2 {
    private final okhttp3.Call call;

    public i_2(R1.r_2 client, R1.u_2 request) {
        this.call = client.client.newCall(request.request);
    }

    public R1.y_2 c() throws IOException {
        return new R1.y_2(call.execute());
    }
}
