package B1;

/** String building, and the body of Updater.set. */
public final class i_2 {
    private i_2() {
    }

    /** The body of Updater.set(Int, block): remember the value and apply it to the node. */
    public static void H(int value, C.o_2 composer, int again, n0.f_2 block) {
        composer.Z(value);
        composer.c.apply(value, block.a);
    }

    /** first + number + third. */
    public static String z(String first, int second, String third) {
        return first + second + third;
    }

    /** first + second + third. */
    public static String A(String first, Object second, String third) {
        return first + second + third;
    }
}
