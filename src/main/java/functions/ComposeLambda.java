package functions;

/** kotlin.jvm.functions.Function2 over objects: a composable block (composer, changed) or a coroutine block (scope, continuation). */
public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
