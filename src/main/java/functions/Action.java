package functions;

/** kotlin.jvm.functions.Function0 whose invoke is named run. */
public interface Action extends A1.a_2 {
    /** invoke, for classes that define only invoke. */
    default Object run() {
        return invoke();
    }

    @Override
    default Object a() {
        return run();
    }
}
