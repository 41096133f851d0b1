package B1;

/** kotlin.jvm.internal.Ref.ObjectRef: a variable that a lambda shares with its function. */
public final class v_2 {
    public Object element;
}
