package I1;

/** R8 name of kotlinx.coroutines.Dispatchers: a is Dispatchers.Default. */
public final class M_2 {
    public static final P1.e_2 a = new P1.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private M_2() {
    }
}
