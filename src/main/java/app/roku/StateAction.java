package app.roku;

/** The name SetupScreens gives {@link SetStateAction}. */
public final class StateAction extends SetStateAction {
    public StateAction(C.d0_2 state, int kind) {
        super(state, kind);
    }
}
