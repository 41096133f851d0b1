package app.roku;

/** Composable slots of the installer's own screen. */
public final class InstallerComposables {
    /** The update banner's button label (bold, as the setup screens' filled buttons). */
    public static final ButtonLabel updateButtonLabel = new ButtonLabel("Atualizar", 0);

    private InstallerComposables() {
    }
}
