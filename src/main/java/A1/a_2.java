package A1;

/** R8 name of Function0, its invoke renamed a; the runtime's invoke hands on to a. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
