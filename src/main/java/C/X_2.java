package C;

/** The class of the "nothing remembered" marker {@link k_2#a} (and of a state policy, {@link #i}). */
public final class X_2 {
    /** The structural equality policy that mutableStateOf uses by default ({@link d_2#G}). */
    public static final X_2 i = new X_2();

    X_2() {
    }
}
