package A1;

/** Function0, its invoke renamed a; the runtime's invoke hands on to a. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    /** invoke; classes that define only invoke get it handed on. */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
