/*
 * Triggers the device's dev-app launch for the stored ip with an empty POST on port 8060, as a
 * coroutine body. invoke calls create, which builds a fresh instance with the same ip and stores
 * the receiver scope, then runs invokeSuspend on that copy with Unit. The request runs on a config
 * built from httpClient.a() with its w field set from S1.b_2.b(8L), and any throw while building,
 * sending, reading or closing ends as -1.
 */
package app.roku;

import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AppLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String ip;

    /**
     * The arity 2 given to super matches invoke's two arguments, the receiver scope and the
     * continuation.
     */
    public AppLauncher(String ip, Continuation completion) {
        super(2, completion);
        this.ip = ip;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((AppLauncher) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        AppLauncher copy = new AppLauncher(ip, completion);
        copy.scope = scope;
        return copy;
    }

    // Launches the sideloaded dev app; yields the HTTP status, or -1 when the request fails.
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown here, before any request is built.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String ip = this.ip;
        Object value;
        block: {
            Throwable error;
            tryBlock: {
                R1.y_2 response;
                try {
                    R1.t_2 builder = new R1.t_2();
                    builder.m("http://" + ip + ":8060/launch/dev");
                    // The zero-length byte array gives the POST an empty body.
                    builder.l("POST", R1.b_2.c(new byte[0], 6));
                    R1.u_2 request = builder.e();
                    R1.q_2 configBuilder = RokuHelper.httpClient.a();
                    Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
                    configBuilder.w = S1.b_2.b(8L);
                    R1.r_2 config = new R1.r_2(configBuilder);
                    response = new V1.i_2(config, request).c();
                } catch (Throwable ex) {
                    error = ex;
                    break tryBlock;
                }
                int code;
                try {
                    code = response.g;
                } catch (Throwable ex) {
                    // If reading g throws, closeFinally closes the response with that error as
                    // primary, and the rethrown error becomes the stored failure.
                    try {
                        throw ex;
                    } catch (Throwable closeEx) {
                        try {
                            CloseableKt.closeFinally(response, ex);
                            throw closeEx;
                        } catch (Throwable secondary) {
                            error = secondary;
                            break tryBlock;
                        }
                    }
                }
                try {
                    // The response is closed before boxing, so a close error discards a code
                    // already read and the result becomes -1.
                    response.close();
                    value = new Integer(code);
                    break block;
                } catch (Throwable ex) {
                    error = ex;
                }
            }
            value = ResultKt.createFailure(error);
        }
        Integer integer = new Integer(-1);
        // For example a reply whose code is 200 returns Integer 200, while a throw at any step
        // above returns -1.
        return value instanceof Result.Failure ? integer : value;
    }
}
