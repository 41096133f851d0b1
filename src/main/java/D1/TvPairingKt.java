package D1;

import kotlin.ResultKt;

/** kotlin.ResultKt under the name the Java code calls it by. */
public final class TvPairingKt {
    private TvPairingKt() {
    }

    /** Throws the failure a resumed coroutine was given, if any. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
