/*
 * Turns an array into a fixed-size list backed by that array, so writes to either show in both.
 */
package Z1;

import java.util.Arrays;
import java.util.List;

/** Statics: R = listOf(vararg). */
public final class l_2 {
    private l_2() {
    }

    public static List<Object> R(Object[] values) {
        return Arrays.asList(values);
    }
}
