package app.roku;

/** ComposeScreenContent under the name SetupScreens gives it (its kind 2: the reinstall dialog's title). */
public final class TextContent extends ComposeScreenContent {
    public TextContent(int kind, Object value) {
        super(kind, value);
    }
}
