/*
 * Exposes a list of group strings as a read-only List: get and size pass through, and
 * AbstractList's mutators throw.
 */
package H1;

import java.util.AbstractList;
import java.util.List;

/** A match's group values. */
public final class d_2 extends AbstractList<String> {
    private final List<String> values;

    public d_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
