/*
 * Adapts any Compose State to MutableState, so Java code reads, writes and destructures one type
 * whatever state the runtime handed back.
 */
package composition;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** A Compose state that the Java code reads (and, where it is a MutableState, writes), by value. */
public final class ObservableState implements MutableState<Object> {
    private final State<Object> state;

    public ObservableState(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /**
     * Writes succeed only when the wrapped state is a MutableState; a read-only State fails the
     * cast with ClassCastException, and so does the setter from component2.
     */
    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Wrappers are equal when their wrapped states are equal, so two wrappers of one state compare
     * equal and share a hashCode.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ObservableState && ((ObservableState) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
