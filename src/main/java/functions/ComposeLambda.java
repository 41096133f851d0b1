package functions;

/**
 * Invented name of kotlin.jvm.functions.Function2 over objects: a composable or restart block
 * (Composer, Integer changed), or a suspend block (CoroutineScope, Continuation).
 */
public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
