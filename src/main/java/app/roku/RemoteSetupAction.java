package app.roku;

/** The name SetupScreens gives {@link StepCallback}, over the assist state it shows. */
public final class RemoteSetupAction extends StepCallback {
    public RemoteSetupAction(InstallViewModel viewModel, RemoteSetupState state, int kind) {
        super(viewModel, (AssistState) state, kind);
    }
}
