package C;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * MutableState as the Java declares it. Hands every read and write on to the runtime's
 * state, so snapshot reads and writes (and so recomposition) work as on the state itself.
 */
public final class d0_2 implements MutableState<Object> {
    public final MutableState<Object> a;

    public d0_2(MutableState<Object> state) {
        this.a = state;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(Object value) {
        a.setValue(value);
    }

    @Override
    public Object component1() {
        return a.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return a.component2();
    }
}
