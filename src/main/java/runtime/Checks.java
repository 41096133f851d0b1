/*
 * Forwards Kotlin's null-parameter check and null-aware equality to Java code under a shorter
 * class name.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the Java code uses. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null, with a message naming the parameter.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        // True when both are null, or when first is non-null and first.equals(second) holds.
        return Intrinsics.areEqual(first, second);
    }
}
