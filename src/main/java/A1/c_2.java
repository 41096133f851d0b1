package A1;

/** Function1, its invoke renamed h; the runtime's invoke hands on to h. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke; classes that define only invoke get it handed on. */
    default Object h(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
