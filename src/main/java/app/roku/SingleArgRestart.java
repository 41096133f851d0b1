package app.roku;

/** The name SetupScreens gives {@link StateWriter}. */
public final class SingleArgRestart extends StateWriter {
    public SingleArgRestart(int changed, int kind, Object payload) {
        super(changed, kind, payload);
    }
}
