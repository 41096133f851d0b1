package q;

/** An Arrangement (Horizontal or Vertical) as the Java declares it; holds the real one. */
public class b_2 {
    public final Object a;

    public b_2(Object arrangement) {
        this.a = arrangement;
    }
}
