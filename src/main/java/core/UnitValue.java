package core;

/**
 * kotlin.Unit as the Java declares it. kotlin.Unit is a final object, so this is
 * a value of its own; the files only return it from lambdas whose result nobody reads.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
