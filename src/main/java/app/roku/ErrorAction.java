package app.roku;

/** The name SetupScreens gives {@link InstallActionHandler}, over the failure it shows. */
public final class ErrorAction extends InstallActionHandler implements A1.a_2 {
    public ErrorAction(InstallViewModel viewModel, ErrorState state, int kind) {
        super(viewModel, (FailedState) state, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
