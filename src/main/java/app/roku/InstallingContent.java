package app.roku;

/** StepListContent under the name SetupScreens gives it (its kind 0: the install's phases). */
public final class InstallingContent extends StepListContent {
    public InstallingContent(int kind, InstallingState state) {
        super(kind, state);
    }
}
