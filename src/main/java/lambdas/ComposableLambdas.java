/*
 * Passes Java requests for a composable lambda on to K.f_2.b, wrapping the composer in C.o_2
 * first.
 */
package lambdas;

import androidx.compose.runtime.Composer;

/** ComposableLambdaKt: create = rememberComposableLambda (see {@link K.f_2#b}). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static K.a_2 create(int key, Object block, Composer composer) {
        return K.f_2.b(key, block, C.o_2.w(composer));
    }
}
