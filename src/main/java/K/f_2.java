package K;

import androidx.compose.runtime.Composer;

/** ComposableLambdaKt. */
public final class f_2 {
    private f_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the remembered {@link a_2}, its block
     * updated on every pass.
     */
    public static a_2 b(int key, Object block, C.o_2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
