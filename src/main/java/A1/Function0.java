package A1;

/** Invented name of kotlin.jvm.functions.Function0 over objects. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
