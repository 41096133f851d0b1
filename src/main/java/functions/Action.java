package functions;

/** Invented name of kotlin.jvm.functions.Function0 whose invoke is named run. */
public interface Action extends A1.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
