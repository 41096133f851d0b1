package A1;

/** R8 name of kotlin.jvm.functions.Function1: h is invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
