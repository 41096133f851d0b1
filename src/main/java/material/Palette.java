package material;

/** A Material colour scheme as its 36 colours (ARGB values), in ColorScheme's order. */
public final class Palette {
    public final long[] colors;

    public Palette(long... colors) {
        this.colors = colors;
    }
}
