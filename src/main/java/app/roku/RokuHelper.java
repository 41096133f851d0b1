package app.roku;

import android.app.Application;

import bratatra.compose.ManifestParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.io.ByteStreamsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Roku network and channel-package helpers.
 */
public final class RokuHelper {
    /**
     * Shared HTTP client, built once in the static block below, so every request uses these
     * timeout, retry and proxy settings.
     */
    public static final R1.r_2 httpClient;

    static {
        R1.q_2 builder = new R1.q_2();
        // Timeouts in seconds, no retries and no proxy.
        builder.x = S1.b_2.b(4L);
        builder.y = S1.b_2.b(60L);
        builder.z = S1.b_2.b(60L);
        builder.w = S1.b_2.b(120L);
        builder.h = false;
        // NO_PROXY makes requests go straight to the device address on the local network, whatever
        // proxy the system has set.
        Proxy proxy = Proxy.NO_PROXY;
        if (!B1.k_2.a(proxy, builder.l)) {
            builder.B = null;
        }
        builder.l = proxy;
        httpClient = new R1.r_2(builder);
    }

    /** True if the ECP port 8060 of [ip] accepts a connection within 500 ms. */
    public static final boolean isRokuReachable(String ip) {
        Object result;
        try {
            Socket socket = new Socket();
            try {
                // The 500 ms limit keeps a scan over many addresses short, so a device slower than
                // that to accept counts as unreachable.
                socket.connect(new InetSocketAddress(ip, 8060), 500);
            } catch (Throwable t) {
                f0.c_2.g(socket, t);
                throw t;
            }
            // The socket is only a probe and is closed as soon as the connect succeeds.
            socket.close();
            result = Boolean.TRUE;
        } catch (Throwable t) {
            result = D1.a_2.G(t);
        }
        return (Boolean) (result instanceof n1.i_2 ? Boolean.FALSE : result);
    }

    /** Formats 8 secure random bytes as a string. */
    public static final String generateNonce() throws IOException {
        byte[] nonce = new byte[8];
        new SecureRandom().nextBytes(nonce);
        return o1.j_2.Z(nonce, new I1.v_2(3));
    }

    /** Returns the channel bytes bundled in the assets. */
    public static byte[] readBundledChannel(Application app) {
        try {
            InputStream input = app.getAssets().open("roku-channel.zip");
            byte[] bytes;
            try {
                bytes = ByteStreamsKt.readBytes(input);
            } catch (Throwable t) {
                f0.c_2.g(input, t);
                throw t;
            }
            input.close();
            return bytes;
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    /** Runs the device-info fetch for [ip] on a background dispatcher. */
    public static Object queryDevice(String ip, kotlin.coroutines.Continuation frame) {
        return BuildersKt.withContext(Dispatchers.getIO(), new DeviceInfoFetcher(ip, null), frame);
    }

    /**
     * Uploads the channel [zip] to the Roku at [host] with its developer [password], reporting the
     * percent sent; blocks until the Roku answers, so callers run it on the IO dispatcher.
     */
    public static InstallResult installChannel(String host, String password, byte[] zip, Function1<? super Integer, Unit> onProgress) {
        return (InstallResult) new PluginInstaller(host, password, zip, onProgress, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Opens the developer channel on the Roku at [ip]: the HTTP status, or -1. Blocks like installChannel. */
    public static int launchChannel(String ip) {
        return (Integer) new AppLauncher(ip, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Reads the Samsung TV at [ip] from its REST API on port 8001 (ProbeTvApi); null when it
     * doesn't answer as one. Blocks, so callers run it on the IO dispatcher.
     */
    public static TvInfo queryTvApi(String ip) {
        return (TvInfo) new ProbeTvApi(ip, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Reads "major.minor.build" from the manifest inside the channel ZIP; empty on failure. */
    public static String readManifestVersion(byte[] zip) {
        Object result;
        try {
            ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(zip));
            try {
                // Only an entry named exactly "manifest" counts, so a manifest inside a
                // subdirectory has a longer name and is ignored.
                ZipOrFloatReader nextEntry = new ZipOrFloatReader(0, zis);
                Iterator it = SequencesKt.generateSequence(nextEntry).iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!B1.k_2.a(((ZipEntry) found).getName(), "manifest"));
                ZipEntry manifest = (ZipEntry) found;
                if (manifest != null) {
                    // The stream is positioned on the matched entry, so this read returns that
                    // entry's bytes only.
                    String manifestText = new String(ByteStreamsKt.readBytes(zis), Charsets.UTF_8);
                    // With major_version 1, minor_version 2 and build_version 3, the result is
                    // "1.2.3".
                    result = ManifestParser.extractValue(manifestText, "major_version") + "."
                            + ManifestParser.extractValue(manifestText, "minor_version") + "."
                            + ManifestParser.extractValue(manifestText, "build_version");
                } else {
                    result = null;
                }
            } catch (Throwable t) {
                f0.c_2.g(zis, t);
                throw t;
            }
            zis.close();
        } catch (Throwable t) {
            result = D1.a_2.G(t);
        }
        String version = (String) (!(result instanceof n1.i_2) ? result : null);
        // No manifest entry, or any exception while reading the archive, gives "" rather than
        // null.
        return version == null ? "" : version;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original checked exception propagates unchanged.
        throw (T) thrown;
    }
}
