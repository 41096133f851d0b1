package C;

/** R8 name of the class of the "nothing remembered" marker {@link k_2#a}. */
public final class X_2 {
    X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
