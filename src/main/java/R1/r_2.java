/*
 * Builds an OkHttp client from a settings object and keeps those settings so that a() can hand
 * back an editable copy. Timeouts are applied in milliseconds. When the settings came from a(),
 * their base client seeds the builder, so the new client starts from that client's configuration,
 * and OkHttp's newBuilder shares its pools and dispatcher.
 */
package R1;

import java.util.concurrent.TimeUnit;

/** okhttp3.OkHttpClient, built from a {@link q_2}. */
public final class r_2 {
    public final okhttp3.OkHttpClient client;
    private final q_2 settings;

    public r_2(q_2 settings) {
        okhttp3.OkHttpClient.Builder builder = settings.base != null ? settings.base.newBuilder() : new okhttp3.OkHttpClient.Builder();
        this.client = builder.connectTimeout(settings.x, TimeUnit.MILLISECONDS)
                .readTimeout(settings.y, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.z, TimeUnit.MILLISECONDS)
                .callTimeout(settings.w, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(settings.h)
                .proxy(settings.l)
                .build();
        this.settings = settings;
    }

    /** newBuilder(): a copy of this client's settings. */
    public q_2 a() {
        q_2 copy = new q_2();
        copy.x = settings.x;
        copy.y = settings.y;
        copy.z = settings.z;
        copy.w = settings.w;
        copy.h = settings.h;
        copy.l = settings.l;
        // Setting base makes a client built from this copy start from this client's builder; B is
        // not carried over.
        copy.base = client;
        return copy;
    }
}
