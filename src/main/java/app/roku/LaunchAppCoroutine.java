package app.roku;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TvInfo tv;
    public LaunchAppCoroutine(TvInfo tv, Continuation completion) { super(2, completion); this.tv = tv; }
    @Override
    public final Object invoke(Object p1, Object p2) {
        LaunchAppCoroutine coroutine = (LaunchAppCoroutine) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        LaunchAppCoroutine coroutine = new LaunchAppCoroutine(tv, completion);
        coroutine.scope = value;
        return (Continuation) coroutine;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        Throwable th;
        D1.a_2.i0(result);
        // Sends the launch command over a connection that is always closed; any failure is caught and dropped.
        try {
            AdbConnection connection = RemoteTv.connectDefault(tv.ip);
            try {
                connection.execute("0 was_execute " + TvInstallKt.TV_APP_ID, new I1.v_2(6));
                try {
                    // On success, a.a_2.t receives a null cause.
                    a.a_2.t(connection, null);
                } catch (Throwable th2) {
                    th = th2;
                    D1.a_2.G(th);
                    return Unit.INSTANCE;
                }
            } catch (Throwable th3) {
                // On failure, a.a_2.t receives the original th3 before the error is rethrown. The
                // handlers around it then absorb it, so no exception leaves this coroutine.
                try {
                    throw th3;
                } catch (Throwable th4) {
                    try {
                        a.a_2.t(connection, th3);
                        throw th4;
                    } catch (Throwable th5) {
                        th = th5;
                        D1.a_2.G(th);
                        return Unit.INSTANCE;
                    }
                }
            }
        } catch (Throwable th6) {
            th = th6;
            D1.a_2.G(th);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
