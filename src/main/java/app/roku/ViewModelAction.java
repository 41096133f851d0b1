package app.roku;

/** The name SetupScreens gives {@link RemoteActionHandler}. */
public final class ViewModelAction extends RemoteActionHandler {
    public ViewModelAction(InstallViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
