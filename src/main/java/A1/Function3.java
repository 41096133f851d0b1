package A1;

/** Invented name of kotlin.jvm.functions.Function3 over objects (a composable content lambda). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
