package common;

/** Invented name of Kotlin stdlib helpers as the Java calls them. */
public final class Helpers {
    private Helpers() {
    }

    /** kotlin.comparisons.compareValues: nulls first, else natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
