/*
 * Lets Java subclasses act as Kotlin suspend lambdas: the coroutine library calls create and
 * invokeSuspend, which forward to the abstract j and m.
 */
package t1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin's SuspendLambda: j is create, m is invokeSuspend. */
public abstract class i_2 extends SuspendLambda implements r1.d_2 {
    public i_2(int arity, r1.d_2 completion) {
        // arity is the lambda's parameter count, as SuspendLambda expects; completion is the
        // continuation that receives the final result.
        super(arity, completion);
    }

    public abstract r1.d_2 j(Object value, r1.d_2 completion);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The cast requires the completion to implement r1.d_2; any other Continuation throws
        // ClassCastException here.
        return j(value, (r1.d_2) completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
