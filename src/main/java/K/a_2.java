package K;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

/**
 * ComposableLambdaImpl as the Java holds it: a composable lambda around a Java block.
 * It is a real ComposableLambdaImpl inside (restart group under its key, recomposed when its
 * block changes), whose block hands the Java the wrapped composer ({@link C.o_2}) and the scope
 * holders ({@link q.M_2} for RowScope, {@link q.t_2} for ColumnScope, {@link k.k_2} for
 * AnimatedVisibilityScope). It reports the arity of
 * the Java block, since the runtime checks it.
 */
public final class a_2 implements FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    private final int arity;
    private final ComposableLambdaImpl impl;
    private Object block;

    public a_2(int key, boolean tracked, Object block) {
        this(key, tracked, block, arityOf(block));
    }

    private a_2(int key, boolean tracked, Object block, int arity) {
        this.arity = arity;
        this.block = block;
        this.impl = new ComposableLambdaImpl(key, tracked, adapter(block, arity));
    }

    /**
     * A composable lambda the Java holds as a real ComposableLambdaImpl (whose arity its type
     * doesn't tell), used where Java slots take a K.a_2: it gets the wrapped composer and scopes.
     */
    public static a_2 of(ComposableLambdaImpl lambda, int arity) {
        return new a_2(lambda.getKey(), false, lambda, arity);
    }

    /** Takes a new Java block; recomposes the readers when it differs, like ComposableLambdaImpl. */
    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            impl.update(adapter(block, arity));
        }
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) impl).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) impl).invoke(p1, composer, changed);
    }

    /** invoke with a receiver (a content slot). */
    public Object c(Object p1, C.o_2 composer, Integer changed) {
        return invoke(p1, composer, changed);
    }

    /** The scope holder the Java casts a receiver to; other values unchanged. */
    public static Object scope(Object receiver) {
        if (receiver instanceof androidx.compose.foundation.layout.RowScope && !(receiver instanceof q.M_2)) {
            return q.M_2.w((androidx.compose.foundation.layout.RowScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.ColumnScope && !(receiver instanceof q.t_2)) {
            return q.t_2.w((androidx.compose.foundation.layout.ColumnScope) receiver);
        }
        if (receiver instanceof androidx.compose.animation.AnimatedVisibilityScope && !(receiver instanceof k.k_2)) {
            return new k.k_2((androidx.compose.animation.AnimatedVisibilityScope) receiver);
        }
        return receiver;
    }

    static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase<?>) block).getArity();
        }
        if (block instanceof Function3) {
            return 3;
        }
        if (block instanceof Function2) {
            return 2;
        }
        throw new IllegalArgumentException("not a composable block: " + block);
    }

    /** A block of the given arity that hands the Java block the wrapped composer and scope. */
    public static Object adapter(Object block, int arity) {
        return arity == 3 ? new Adapter3((Function3) block) : new Adapter2((Function2) block);
    }

    static final class Adapter2 extends Lambda<Object> implements Function2<Object, Object, Object> {
        final Function2 block;

        Adapter2(Function2 block) {
            super(2);
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return block.invoke(C.o_2.w(composer), changed);
        }
    }

    static final class Adapter3 extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
        final Function3 block;

        Adapter3(Function3 block) {
            super(3);
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return block.invoke(scope(receiver), C.o_2.w(composer), changed);
        }
    }
}
