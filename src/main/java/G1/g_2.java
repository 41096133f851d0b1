/*
 * Lazily yields first(), then next(previous) for each item, and stops at the first null.
 */
package G1;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** kotlin's GeneratorSequence: the first value, then each next one, until null. */
public final class g_2 implements Sequence {
    private final Function0 first;
    private final Function1 next;

    public g_2(Function0 first, Function1 next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            // Each hasNext call fetches at most one value. next sets state back to 0, so the
            // following call fetches again.
            private int state; // 0: not fetched, 1: item ready, 2: done

            private void fetch() {
                if (state == 0) {
                    // item is null only before the first fetch, since a null result moves state to
                    // 2. For example, first gives A and next(A) gives null: the items are A, and
                    // then nothing.
                    item = item == null ? first.invoke() : next.invoke(item);
                    state = item == null ? 2 : 1;
                }
            }

            @Override
            public boolean hasNext() {
                fetch();
                return state == 1;
            }

            @Override
            public Object next() {
                // This also fetches when hasNext was not called first.
                if (!hasNext()) throw new NoSuchElementException();
                state = 0;
                return item;
            }
        };
    }
}
