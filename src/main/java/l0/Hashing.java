package l0;

/** hashing.HashHelper under the other name the code uses. */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return hashing.HashHelper.combine(acc, multiplier, value);
    }
}
