package app.roku;

/**
 * Click actions on the Samsung view model, chosen by kind: 0, 1, 2 and 8 go back to the start;
 * 3 and 6 search for the TV (saved IP first); 4, 5 and 7 search the network again; 24 clears the
 * busy state.
 */
public class RemoteActionHandler implements functions.Action {
    public final InstallViewModel viewModel;
    public final int kind;

    public RemoteActionHandler(InstallViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
            case 6:
                viewModel.searchTvs(false);
                break;
            case 4:
            case 5:
            case 7:
                viewModel.searchTvs(true);
                break;
            case 24:
                viewModel.clearBusy();
                break;
            default:
                viewModel.resetToIdle();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
