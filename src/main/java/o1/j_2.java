/*
 * Static Java entry points for two Kotlin array extensions: joining a byte array into one string
 * and copying an object array into a list.
 */
package o1;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.ArraysKt. */
public final class j_2 {
    private j_2() {
    }

    /** bytes.joinToString("") { transform(it) }. */
    public static String Z(byte[] bytes, Function1 transform) {
        // A limit of -1 means no truncation, so "..." is never appended, and the empty separator
        // joins the pieces directly: bytes mapped to "0a" and "ff" give "0aff".
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** array.toList(). */
    public static List c0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
