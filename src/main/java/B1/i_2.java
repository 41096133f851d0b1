package B1;

/** R8 outlines of string building. */
public final class i_2 {
    private i_2() {
    }

    /** first + second + third. */
    public static String A(String first, Object second, String third) {
        return first + second + third;
    }
}
