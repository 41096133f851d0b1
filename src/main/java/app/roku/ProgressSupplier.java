/*
 * Wraps a whole percentage and returns it as a float on invoke; 45 yields 0.45, and values past
 * 100 are not clamped.
 */
package app.roku;

import kotlin.jvm.functions.Function0;

public final class ProgressSupplier implements A1.a_2 {
    public final int percent;

    public ProgressSupplier(int percent) {
        this.percent = percent;
    }

    // Percentage as a fraction in [0, 1].
    @Override
    public final Object invoke() {
        return percent / 100.0F;
    }
}
