/*
 * Gives Java a listOf-style call that returns a fixed-size list backed by the given array.
 */
package o1;

import java.util.Arrays;
import java.util.List;

/** CollectionsKt: p0 = listOf(vararg). */
public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> p0(T[] values) {
        return Arrays.asList(values);
    }
}
