package A1;

/** Invented name of kotlin.jvm.functions.Function1 over objects (the setup screen's brand listener). */
public interface OutputListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
