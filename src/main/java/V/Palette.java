package V;

/**
 * An app colour (packed Color long) for outlined-button labels and a card title.
 * Its value isn't in the code; taken as the app's muted text colour, 0xFF94A3B8.
 */
public final class Palette {
    public static final long secondary = androidx.compose.ui.graphics.ColorKt.Color(0xFF94A3B8L);

    private Palette() {
    }
}
