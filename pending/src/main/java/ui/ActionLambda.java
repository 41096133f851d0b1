package ui;

import C.E0_2;
import C.T_2;
import C.w0_2;

import L0.E_2;
import L0.I_2;

import L1.G_2;

import V.J_2;
import V.L_2;
import V.P_2;
import V.u_2;

import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.v_2;

import h0.r_2;

import i.A_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;

import l.F_2;
import l.K_2;
import l.b0_2;
import l.d0_2;
import l.e0_2;
import l.f0_2;
import l.g0_2;

import l0.B_2;

import n0.D_2;

import o.X0_2;
import o.m0_2;
import o.s0_2;
import o.t_2;
import o.v0_2;

import o0.M_2;
import o0.N_2;
import o0.P0_2;
import o0.Q_2;
import o0.V_2;
import o0.h0_2;
import o0.l1_2;
import o0.m1_2;
import o0.t0_2;

import q.z_2;

import t.W_2;

import v.C_2;

import z.n0_2;

// Single-argument lambda whose behaviour is chosen by kind; first and second are its captured values.
public final class ActionLambda extends B1.l_2 implements A1.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, unlike the field order. first and second
     * must have the types that kind's branch in h casts them to, or h throws ClassCastException.
     */
    public ActionLambda(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The removal runs under owner.a, the same lock the owner's list is guarded by; cause is not
     * used.
     */
    private final Object removeEntry(Object arg) {
        Throwable cause = (Throwable) arg;
        T_2 owner = (T_2) this.first;
        Object lock = owner.a;
        I1.l_2 entry = (I1.l_2) second;
        synchronized (lock) {
            owner.b.remove(entry);
        }
        return n1.n_2.a;
    }

    private final Object shutDown(Object arg) {
        Throwable cause = (Throwable) arg;
        E0_2 owner = (E0_2) this.first;
        Object lock = owner.b;
        Throwable closeCause = (Throwable) second;
        synchronized (lock) {
            // A close cause is kept only when one was given; an incoming non-cancellation cause is
            // attached to it, and with no close cause d is reset to null.
            if (closeCause != null) {
                if (cause != null) {
                    // Cancellation is not reported as a suppressed cause
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }
                    if (cause != null) {
                        a.a_2.h(closeCause, cause);
                    }
                }
            } else {
                closeCause = null;
            }
            owner.d = closeCause;
            G_2 state = owner.r;
            w0_2 shutDown = w0_2.ShutDown;
            // Throws NullPointerException if r is null, before any state change.
            state.getClass();
            state.i(null, shutDown);
        }
        return n1.n_2.a;
    }

    private final Object releaseReferences(Object arg) {
        Throwable cause = (Throwable) arg;
        t0_2 owner = (t0_2) this.first;
        // e is set and the list drained inside one lock, so no reference can be added between the
        // two steps.
        synchronized (owner.c) {
            owner.e = true;
            E.d_2 references = owner.d;
            int size = references.f;
            // The do-while reads items[0] unconditionally, so this check keeps an empty list from
            // being read.
            if (size > 0) {
                Object[] items = references.d;
                int index = 0;
                do {
                    // Only the first f slots are live; holders already collected return null and
                    // are skipped.
                    C0.p_2 holder = (C0.p_2) ((WeakReference) items[index]).get();
                    if (holder != null) {
                        C_2 pending = holder.b;
                        if (pending != null) {
                            holder.a(pending);
                            // Cleared after handing it over, so a pending value is passed to its
                            // holder at most once.
                            holder.b = null;
                        }
                    }
                } while (++index < size);
            }
            owner.d.g();
        }
        ((Q_2) second).e.a.h();
        return n1.n_2.a;
    }

    private final Object removeCallback(Object arg) {
        Throwable cause = (Throwable) arg;
        V_2 owner = (V_2) this.first;
        C.C_2 callback = (C.C_2) second;
        synchronized (owner.h) {
            owner.j.remove(callback);
        }
        return n1.n_2.a;
    }

    /**
     * Dispatches on kind: 0 to 28 have their own branches, and any other value is taken as a
     * key-event handler that returns whether the event was consumed.
     */
    @Override
    public final Object h(Object arg) {
        int selector = kind;
        float zero = 0.0F;
        boolean handled = false;
        switch (selector) {
            case 0:
                L_2.l((X.d_2) arg, (J_2) this.first, ((u_2) ((n0_2) second).a.get()).a);
                return n1.n_2.a;
            case 1:
                {
                    S.c_2 cacheScope = (S.c_2) arg;
                    J_2 outline = ((P_2) this.first).e(cacheScope.d.e(), cacheScope.d.getLayoutDirection(), cacheScope);
                    // The outline is computed once for the current size and layout direction and
                    // captured in a kind-0 lambda used by each draw.
                    ActionLambda drawAction = new ActionLambda(outline, 0, (n0_2) second);
                    return cacheScope.a(new B0.f_2(11, drawAction));
                }
            case 2:
                {
                    Throwable cause = (Throwable) arg;
                    C.g_2 owner = (C.g_2) this.first;
                    Object lock = owner.e;
                    C.f_2 entry = (C.f_2) second;
                    synchronized (lock) {
                        owner.g.remove(entry);
                        // The reset happens in the same lock as the removal, so i goes to 0 only
                        // when no entry is left.
                        if (owner.g.isEmpty()) {
                            owner.i.set(0);
                        }
                    }
                    return n1.n_2.a;
                }
            case 3:
                return removeEntry(arg);
            case 4:
                return shutDown(arg);
            case 5:
                {
                    ((C.u_2) this.first).u(arg);
                    A_2 callback = (A_2) second;
                    // u always runs; the second callback is optional.
                    if (callback != null) {
                        callback.a(arg);
                    }
                    return n1.n_2.a;
                }
            case 6:
                {
                    C.J_2 effectScope = (C.J_2) arg;
                    E_2 popup = (E_2) this.first;
                    popup.setPositionProvider((I_2) second);
                    // The new position provider is set before l() runs, so l sees it.
                    popup.l();
                    return new L0.l_2();
                }
            case 7:
                B_2.h((B_2) arg, (l0.C_2) this.first, ((V.o_2) second).q);
                return n1.n_2.a;
            case 8:
                B_2.h((B_2) arg, (l0.C_2) this.first, ((V.Q_2) second).A);
                return n1.n_2.a;
            case 9:
                {
                    C.J_2 effectScope = (C.J_2) arg;
                    l.J_2 owner = (l.J_2) this.first;
                    F_2 entry = (F_2) second;
                    // Entry is added before b becomes true, so b is never true while the entry is
                    // still missing.
                    owner.a.b(entry);
                    owner.b.setValue(Boolean.TRUE);
                    return new K_2(owner, 0, entry);
                }
            case 10:
                {
                    C.J_2 effectScope = (C.J_2) arg;
                    I1.E_2.p((N1.c_2) this.first, null, new e0_2((g0_2) second, null), 1);
                    return new f0_2();
                }
            case 11:
                {
                    C.J_2 effectScope = (C.J_2) arg;
                    g0_2 owner = (g0_2) this.first;
                    g0_2 child = (g0_2) second;
                    owner.j.add(child);
                    // Each case passes K_2 its own int together with the owner and the captured
                    // value; those three must stay paired. Case 12 adds nothing here.
                    return new K_2(owner, 1, child);
                }
            case 12:
                {
                    C.J_2 effectScope = (C.J_2) arg;
                    g0_2 owner = (g0_2) this.first;
                    b0_2 entry = (b0_2) second;
                    return new K_2(owner, 2, entry);
                }
            case 13:
                {
                    C.J_2 effectScope = (C.J_2) arg;
                    g0_2 owner = (g0_2) this.first;
                    d0_2 entry = (d0_2) second;
                    owner.i.add(entry);
                    return new K_2(owner, 3, entry);
                }
            case 14:
                {
                    D_2 drawScope = (D_2) arg;
                    drawScope.a();
                    B1.i_2.u(drawScope, ((V.G_2) this.first).a, (V.p_2) second, 0.0F, null, 60);
                    return n1.n_2.a;
                }
            case 15:
                {
                    D_2 drawScope = (D_2) arg;
                    drawScope.a();
                    B1.i_2.u(drawScope, (V.j_2) this.first, (V.p_2) second, 0.0F, null, 60);
                    return n1.n_2.a;
                }
            case 16:
                {
                    Throwable cause = (Throwable) arg;
                    ((p.j_2) this.first).b((p.i_2) second);
                    return n1.n_2.a;
                }
            case 17:
                {
                    Throwable cause = (Throwable) arg;
                    ((h0.h_2) this.first).a.l((o.h_2) second);
                    return n1.n_2.a;
                }
            case 18:
                {
                    r_2 node = (r_2) arg;
                    i0.c_2 tracker = (i0.c_2) this.first;
                    i0.b_2 yTracker = tracker.b;
                    i0.b_2 xTracker = tracker.a;
                    D1.a_2.C(tracker, node);
                    m0_2 scrollable = (m0_2) second;
                    float maxVelocity = ((P0_2) n0.E_2.h(scrollable, h0_2.q)).a();
                    long maximum = Z1.l_2.n(maxVelocity, maxVelocity);
                    // Written as a negated comparison so NaN components are rejected as well as
                    // zero and negative ones.
                    if (!(I0.o_2.b(maximum) > 0.0F) || !(I0.o_2.c(maximum) > 0.0F)) {
                        a.a_2.R("maximumVelocity should be a positive value. You specified=" + I0.o_2.f(maximum));
                        throw null;
                    }
                    // Each axis is read with its own cap; both trackers are then reset so the next
                    // read starts from no samples.
                    long velocity = Z1.l_2.n(xTracker.b(I0.o_2.b(maximum)), yTracker.b(I0.o_2.c(maximum)));
                    // Reset both axis trackers after reading the velocity
                    o1.j_2.X(xTracker.b);
                    xTracker.c = 0;
                    o1.j_2.X(yTracker.b);
                    yTracker.c = 0;
                    tracker.c = 0L;
                    K1.r_2 channel = scrollable.w;
                    // With no channel the velocity is dropped, but the trackers have already been
                    // reset.
                    if (channel != null) {
                        // NaN components are sent as 0, so the receiver never sees NaN.
                        channel.q(new t_2(Z1.l_2.n(Float.isNaN(I0.o_2.b(velocity)) ? 0.0F : I0.o_2.b(velocity),
                                !Float.isNaN(I0.o_2.c(velocity)) ? I0.o_2.c(velocity) : zero)));
                    }
                    return n1.n_2.a;
                }
            case 19:
                {
                    o.r_2 delta = (o.r_2) arg;
                    s0_2 scope = (s0_2) this.first;
                    v0_2 state = (v0_2) second;
                    long rawDelta = delta.a;
                    long axisDelta;
                    // Keep only the component along the state's orientation
                    if (state.d == o.Q_2.Horizontal) {
                        axisDelta = U.c_2.a(rawDelta, 0.0F, 1);
                    } else {
                        axisDelta = U.c_2.a(rawDelta, 0.0F, 2);
                    }
                    v0_2 target = scope.a;
                    // g is set before either path so both receive the same value.
                    target.g = 1;
                    m.g0_2 overscroll = target.b;
                    if (overscroll != null && (target.a_3.c() || target.a_3.a())) {
                        overscroll.b(axisDelta, target.g, target.j);
                    } else {
                        v0_2.a(target, target.h, axisDelta, 1);
                    }
                    return n1.n_2.a;
                }
            case 20:
                {
                    ((Number) arg).longValue();
                    X0_2 owner = (X0_2) this.first;
                    // Read and zeroed before the callback, so each accumulated amount is delivered
                    // once and anything added during the callback waits for the next call.
                    float pending = owner.e;
                    owner.e = 0.0F;
                    ((A1.c_2) second).h(pending);
                    return n1.n_2.a;
                }
            case 21:
                {
                    C.J_2 effectScope = (C.J_2) arg;
                    Context context = (Context) this.first;
                    Context applicationContext = context.getApplicationContext();
                    M_2 callbacks = (M_2) second;
                    // Registered on the application context; the original context is kept in the
                    // returned K_2 with the same callbacks.
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new K_2(context, 4, callbacks);
                }
            case 22:
                {
                    C.J_2 effectScope = (C.J_2) arg;
                    Context context = (Context) this.first;
                    Context applicationContext = context.getApplicationContext();
                    N_2 callbacks = (N_2) second;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new K_2(context, 5, callbacks);
                }
            case 23:
                {
                    I1.B_2 coroutineScope = (I1.B_2) arg;
                    return new t0_2((v.A_2) this.first, new C.n0_2(25, (Q_2) second));
                }
            case 24:
                return releaseReferences(arg);
            case 25:
                return removeCallback(arg);
            case 26:
                {
                    Throwable cause = (Throwable) arg;
                    ((Choreographer) ((C.m0_2) this.first).e).removeFrameCallback((C.C_2) second);
                    return n1.n_2.a;
                }
            case 27:
                {
                    o0.l_2 owners = (o0.l_2) arg;
                    A1.e_2 content = (A1.e_2) second;
                    m1_2 wrapped = (m1_2) this.first;
                    // Nothing happens once f is set. Otherwise content is stored every time; the
                    // first call records the lifecycle and registers as its observer, and later
                    // calls recompose only while the lifecycle is at least CREATED.
                    if (!wrapped.f) {
                        v_2 lifecycle = owners.a.c();
                        wrapped.h = content;
                        if (wrapped.g == null) {
                            wrapped.g = lifecycle;
                            lifecycle.a(wrapped);
                        } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                            C.u_2 composition = wrapped.e;
                            l1_2 body = new l1_2(wrapped, content, 1);
                            K.a_2 composable = new K.a_2(-2000640158, true, body);
                            // Setting content on a disposed composition fails here instead of
                            // being applied.
                            if (composition.u) {
                                C.d_2.P("The composition is disposed");
                                throw null;
                            }
                            composition.d.a(composition, composable);
                        }
                    }
                    return n1.n_2.a;
                }
            case 28:
                {
                    C.J_2 effectScope = (C.J_2) arg;
                    q.T_2 insets = (q.T_2) this.first;
                    View view = (View) second;
                    z_2 listener = insets.t;
                    // Only the first user attaches the listener to the view
                    if (insets.s == 0) {
                        int ignored = V0.t_2.a;
                        V0.m_2.u(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        V0.t_2.a(view, listener);
                    }
                    insets.s++;
                    return new K_2(insets, 6, view);
                }
            default:
                {
                    KeyEvent keyEvent = ((f0.b_2) arg).a;
                    // Back key released while in selection mode
                    if (((W_2) this.first).a() == t.L_2.Selection && keyEvent.getKeyCode() == 4 && f0.c_2.t(keyEvent) == 1) {
                        ((x.L_2) second).e(null);
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
