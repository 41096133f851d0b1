package B0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8 lambda group. Kind 6 is generateSequence's next step: it ignores the value and calls the source again. */
public final class f_2 implements Function1 {
    public final int kind;
    public final Object source;

    public f_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function0) source).invoke();
    }
}
