package A1;

/** R8 name of Function3, its invoke renamed c; the runtime's invoke hands on to c. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second instanceof androidx.compose.runtime.Composer ? C.o_2.w(second) : second, third);
    }
}
