package D1;

import java.io.IOException;
import java.io.Reader;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;

/** Kotlin stdlib statics: kotlin.ResultKt, CollectionsKt and TextStreamsKt. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: the outcome that a runCatching block gives on a throw. */
    public static Object G(Throwable exception) {
        return new n1.i_2(exception);
    }

    /** throwOnFailure: throws the failure a coroutine was resumed with, or the one G made. */
    public static void i0(Object result) {
        if (result instanceof n1.i_2) {
            throw sneakyThrow(((n1.i_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** listOf(element). */
    public static List d0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** reader.readText(). */
    public static String g0(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
