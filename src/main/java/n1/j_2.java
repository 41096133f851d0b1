/*
 * Returns a failed result's exception, and null for any other value.
 */
package n1;

/** kotlin.Result's exceptionOrNull. */
public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof i_2 ? ((i_2) result).exception : null;
    }
}
