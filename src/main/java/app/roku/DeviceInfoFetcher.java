/*
 * Asks the device at the stored ip for its device info with a GET on port 8060 and hands the reply
 * text to parseDeviceInfo, as a coroutine body. invoke calls create, which makes a fresh instance
 * with the same ip and stores the scope, then runs invokeSuspend with Unit. Every failure path,
 * thrown or not, funnels into one outcome variable that the last line turns into null.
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
import protocol.RokuProtocol;

public final class DeviceInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String ip;

    public DeviceInfoFetcher(String ip, Continuation completion) {
        super(2, completion);
        this.ip = ip;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((DeviceInfoFetcher) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        DeviceInfoFetcher copy = new DeviceInfoFetcher(ip, completion);
        copy.scope = scope;
        return copy;
    }

    // Queries the device-info endpoint on port 8060; null when the request fails or does not answer 200.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String ip = this.ip;
        // value stays null as the fallback returned when outcome is a failure.
        Object value = null;
        Object outcome;
        block: {
            Throwable error;
            tryBlock: {
                R1.y_2 response;
                try {
                    R1.t_2 builder = new R1.t_2();
                    builder.m("http://" + ip + ":8060/query/device-info");
                    R1.u_2 request = builder.e();
                    R1.q_2 configBuilder = RokuHelper.httpClient.a();
                    Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
                    // The config comes from httpClient.a() with w set from S1.b_2.b(4L), where the
                    // launch call passes 8.
                    configBuilder.w = S1.b_2.b(4L);
                    R1.r_2 config = new R1.r_2(configBuilder);
                    response = new V1.i_2(config, request).c();
                } catch (Throwable ex) {
                    error = ex;
                    break tryBlock;
                }
                try {
                    // Any code other than 200, for example 404, gives null without reading the
                    // body.
                    if (response.g != 200) {
                        outcome = null;
                    } else {
                        R1.A_2 body = response.j;
                        String text;
                        // A missing body becomes an empty string, so parseDeviceInfo always
                        // receives non-null text.
                        if (body != null) {
                            text = body.e();
                        } else {
                            text = null;
                        }
                        outcome = RokuProtocol.parseDeviceInfo(ip, text == null ? "" : text);
                    }
                } catch (Throwable ex) {
                    // If the check or parsing throws, closeFinally closes the response with that
                    // error as primary and the rethrown error becomes the failure.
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
                    // The response is closed on the success path too; a close error discards the
                    // parsed outcome and yields null.
                    response.close();
                    break block;
                } catch (Throwable ex) {
                    error = ex;
                }
            }
            outcome = ResultKt.createFailure(error);
        }
        // Any outcome that is not a Result.Failure, null included, is returned as is.
        return !(outcome instanceof Result.Failure) ? outcome : value;
    }
}
