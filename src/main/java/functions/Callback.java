package functions;

/** kotlin.jvm.functions.Function1 over objects, e.g. a DisposableEffect's body. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
