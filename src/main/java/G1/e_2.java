/*
 * Adapts a Kotlin Sequence to a Java Iterator that passes each call to the sequence's own
 * iterator.
 */
package G1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence's iterator. */
public final class e_2 implements Iterator {
    private final Iterator iterator;

    public e_2(Sequence sequence) {
        // iterator() is called once, so each instance walks the sequence a single time.
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
