package B1;

/** R8 name of kotlin.jvm.internal.Ref.ObjectRef: a variable that a lambda shares with its function. */
public final class v_2 {
    public Object element;
}
