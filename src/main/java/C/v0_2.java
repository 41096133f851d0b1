package C;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup gives ({@link o_2#s()}). The Java sets its
 * block in the field d; the runtime's scope calls it, with the composer wrapped, on recomposition.
 */
public final class v0_2 implements Function2<Object, Object, Object> {
    /** The restart block: (Composer, Integer changed). */
    public Function2 d;

    @Override
    public Object invoke(Object composer, Object changed) {
        return d == null ? kotlin.Unit.INSTANCE : d.invoke(composer, changed);
    }
}
