package P1;

import kotlinx.coroutines.CoroutineDispatcher;

/** R8 name of kotlinx.coroutines' default scheduler. */
public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
