/*
 * Each method takes the arguments in the Java's order and keeps only what the matching
 * Material3Bridge composable accepts. It calls that composable with the modifier's a field, the
 * composer and a $changed of 0, so colours, stroke cap and gap keep material3's defaults.
 */
package z;

/** material3's ProgressIndicatorKt, as the Java calls it (parameters reordered). */
public final class a0_2 {
    private a0_2() {
    }

    /** Indeterminate CircularProgressIndicator(modifier, strokeWidth). */
    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, C.o_2 composer,
            O.o_2 modifier) {
        Material3Bridge.circularProgress(modifier.a, strokeWidth, composer, 0);
    }

    /** LinearProgressIndicator(progress, modifier). */
    public static void b(A1.a_2 progress, O.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, C.o_2 composer, int changed) {
        // The result of invoke is cast to Number on each read, so an Integer works as well as a
        // Float.
        Material3Bridge.linearProgress(() -> ((Number) progress.invoke()).floatValue(), modifier.a, composer, 0);
    }

    /** Indeterminate LinearProgressIndicator(modifier). */
    public static void c(float gapSize, int strokeCap, int changed, long color, long trackColor, C.o_2 composer,
            O.o_2 modifier) {
        Material3Bridge.linearProgressIndeterminate(modifier.a, composer, 0);
    }
}
