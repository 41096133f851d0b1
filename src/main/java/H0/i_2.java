package H0;

/** The boxed TextAlign as the Java builds it: a = its value (3 = Center). */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
