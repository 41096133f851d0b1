package C;

/** Composer.Companion: a = the "nothing remembered" marker ({@link o_2#H()} gives it). */
public final class k_2 {
    public static final X_2 a = new X_2();

    private k_2() {
    }
}
