/*
 * Static calls into Kotlin's Intrinsics, so Java code can compare values null-safely and check
 * parameters.
 */
package B1;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics. */
public final class k_2 {
    private k_2() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        // True when both are null, otherwise first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String name) {
        // Throws when value is null, naming the parameter.
        Intrinsics.checkNotNullParameter(value, name);
    }
}
