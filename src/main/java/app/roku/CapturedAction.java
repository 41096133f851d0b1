package app.roku;

/** UiCallback under the name SetupScreens gives it (its kinds 1-4). */
public final class CapturedAction extends UiCallback {
    public CapturedAction(Object target, int kind, Object captured) {
        super(target, kind, captured);
    }
}
