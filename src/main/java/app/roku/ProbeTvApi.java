/*
 * Coroutine body that asks a TV at the given IP address for its info over HTTP on port 8001, path
 * /api/v2/. It opens the connection on the network held in IoUtils.linkInfo when one is present,
 * sets short timeouts, and hands the body of a 200 reply, together with the ip, to
 * TvApiParser.parseInfo. A non-200 status gives null. Any thrown error is caught and passed to
 * D1.a_2.G, and a result that is an n1.i_2 is replaced by null before returning.
 */
package app.roku;

import android.net.Network;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import app.common.IoUtils;

public final class ProbeTvApi extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String ip;

    public ProbeTvApi(String string, Continuation continuation) {
        super(2, continuation);
        this.ip = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke builds a fresh copy through create and runs it at once, so each call probes on
        // its own instance.
        return ((ProbeTvApi) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is stored on the new copy, where invokeSuspend reads it.
        ProbeTvApi probeTvApi = new ProbeTvApi(this.ip, continuation);
        probeTvApi.scope = object;
        return probeTvApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        D1.a_2.i0(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String ip = this.ip;
        Object obj = null;
        Object result;
        try {
            // The ip is inserted as given, so it must be a bare host with no scheme, port or path.
            URL url = new URL("http://" + ip + ":8001/api/v2/");
            LinkInfo linkInfo = IoUtils.linkInfo;
            Network network;
            URLConnection urlConnection;
            if (linkInfo != null && (network = linkInfo.network) != null) {
                // Prefer the bound network; fall back to the default route if opening on it fails.
                Object connection;
                try {
                    connection = network.openConnection(url, Proxy.NO_PROXY);
                } catch (Throwable e) {
                    connection = D1.a_2.G(e);
                }
                // The fallback opens the connection with no proxy on the default route, the same
                // as when no network is bound.
                if (n1.j_2.a(connection) != null) {
                    connection = url.openConnection(Proxy.NO_PROXY);
                }
                Intrinsics.checkNotNullExpressionValue(connection, "getOrElse(...)");
                urlConnection = (URLConnection) connection;
            } else {
                urlConnection = url.openConnection(Proxy.NO_PROXY);
                Intrinsics.checkNotNullExpressionValue(urlConnection, "openConnection(...)");
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
            // Connecting gives up after 1 s and reading after 2.5 s, so an absent host throws
            // quickly instead of stalling the probe.
            httpURLConnection.setConnectTimeout(1000);
            httpURLConnection.setReadTimeout(2500);
            try {
                // getResponseCode sends the request; any other code, for example 404, makes the
                // result null without reading the body.
                if (httpURLConnection.getResponseCode() != 200) {
                    result = null;
                } else {
                    InputStream inputStream = httpURLConnection.getInputStream();
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    // The body is decoded as UTF-8 through an 8192-character buffered reader and
                    // passed through D1.a_2.g0 before parsing.
                    result = TvApiParser.parseInfo(ip, D1.a_2.g0(new BufferedReader(inputStreamReader, 8192)));
                }
            } finally {
                // disconnect runs in finally, so the connection is released on the 200 path, on
                // other codes and when parsing throws.
                httpURLConnection.disconnect();
            }
        } catch (Throwable e) {
            // Every failure lands here, from a malformed URL through a timeout to a parse error.
            result = D1.a_2.G(e);
        }
        return !(result instanceof n1.i_2) ? result : obj;
    }
}
