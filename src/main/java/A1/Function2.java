package A1;

/** kotlin.jvm.functions.Function2 over objects, so a Java SuspendLambda can implement it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
