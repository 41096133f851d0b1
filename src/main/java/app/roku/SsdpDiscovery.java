/*
 * Runs an SSDP search on the local network for devices that answer the roku:ecp search target, and
 * returns the set of hosts they report. It holds a Wi-Fi multicast lock, sends the M-SEARCH
 * request twice, then listens for about three seconds and turns each reply into a host string. Any
 * failure ends the search quietly, returning whatever hosts were collected so far.
 */
package app.roku;

import android.app.Application;
import android.net.wifi.WifiManager;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import Z1.ComposeUtils;
import f0.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.LinkedHashSet;

public final class SsdpDiscovery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application appContext;

    public SsdpDiscovery(Application appContext, Continuation completion) {
        super(2, completion);
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs its body, so one instance is
        // never run twice.
        return ((SsdpDiscovery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SsdpDiscovery(this.appContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WifiManager wm = this.appContext.getApplicationContext().getSystemService(WifiManager.class);
        WifiManager.MulticastLock lock;
        // Android's Wi-Fi stack may drop multicast traffic unless a multicast lock is held. With
        // reference counting off, the single release in finally frees the lock.
        if (wm != null && (lock = wm.createMulticastLock("roku-ssdp")) != null) {
            lock.setReferenceCounted(false);
            lock.acquire();
        } else {
            lock = null;
        }
        // A set keeps the first-seen order and folds the repeated replies that the two requests
        // can produce.
        LinkedHashSet<String> out = new LinkedHashSet<>();
        try {
            DatagramSocket socket = new DatagramSocket();
            try {
                // The 500 ms timeout makes receive return regularly, so the loop can check the
                // deadline instead of blocking indefinitely.
                socket.setSoTimeout(500);
                // MX 3 lets devices delay their reply by up to 3 seconds, which matches the
                // listening window.
                byte[] msearch = ("M-SEARCH * HTTP/1.1\r\n"
                        + "Host: 239.255.255.250:1900\r\n"
                        + "Man: \"ssdp:discover\"\r\n"
                        + "ST: roku:ecp\r\n"
                        + "MX: 3\r\n"
                        + "\r\n").getBytes(Charsets.UTF_8);
                // The system property roku.ssdp.address points the search elsewhere, e.g. at a
                // stand-in Roku on this machine.
                InetAddress group = InetAddress.getByName(System.getProperty("roku.ssdp.address", "239.255.255.250"));
                // The request is sent twice because a single UDP datagram can be lost.
                for (int i = 0; i < 2; i++) socket.send(new DatagramPacket(msearch, msearch.length, group, 1900));

                // The window is nominally 3 s, but a receive that starts just before the deadline
                // can wait up to 500 ms more, for about 3.5 s in total.
                long deadline = System.currentTimeMillis() + 3000;
                // One buffer is reused for every reply, and getLength bounds each read. A reply
                // longer than 2048 bytes is cut off.
                byte[] buf = new byte[2048];
                while (System.currentTimeMillis() < deadline) {
                    try {
                        DatagramPacket packet = new DatagramPacket(buf, buf.length);
                        socket.receive(packet);
                        String s = new String(packet.getData(), 0, packet.getLength(), Charsets.UTF_8);
                        // A reply that normalizeHost maps to null is dropped.
                        String host = ComposeUtils.normalizeHost(s);
                        if (host != null) out.add(host);
                    } catch (SocketTimeoutException e) {
                        // sem resposta neste intervalo; segue escutando até o prazo
                    }
                }
            } catch (Throwable e) {
                // The socket is closed with the error kept, then the error is rethrown. The catch
                // below absorbs an Exception, while an Error propagates.
                CloseableKt.closeFinally(socket, e);
                throw e;
            }
            socket.close();
        } catch (Exception e) {
            // SSDP best-effort
        } finally {
            // The lock is released on every exit path, including an Error.
            if (lock != null) lock.release();
        }
        return out;
    }
}
