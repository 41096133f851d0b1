package app.roku;

/** The name SetupScreens gives {@link MoreOptionsToggle}. */
public final class StateContent extends MoreOptionsToggle {
    public StateContent(C.d0_2 state, int kind) {
        super(state, kind);
    }
}
