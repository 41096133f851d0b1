package hashing;

/** The step of a data class's hashCode for a nullable field: (acc + hash of value) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
