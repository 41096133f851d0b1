package A1;

/**
 * Function2, its invoke renamed d; the runtime's invoke hands on to d. As a restart
 * block or composable lambda the first value is the composer: d gets the wrapper ({@link C.o_2}).
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first instanceof androidx.compose.runtime.Composer ? C.o_2.w(first) : first, second);
    }
}
