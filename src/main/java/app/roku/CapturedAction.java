package app.roku;

import kotlin.jvm.functions.Function1;

/**
 * STAND-IN for {@link UiCallback}'s kinds 1-4 (pending/: it needs MainActivity and the Roku
 * names), under the name SetupScreens gives it: 1 hands the brand to the listener, 2 and 4 open
 * the app on the TV, 3 installs again. Once UiCallback compiles this becomes
 * {@code class CapturedAction extends UiCallback}.
 */
public final class CapturedAction implements A1.a_2 {
    public final Object target;
    public final int kind;
    public final Object captured;

    public CapturedAction(Object target, int kind, Object captured) {
        this.target = target;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                ((Function1) target).invoke((String) captured);
                break;
            case 2:
                ((InstallViewModel) target).openApp(((DoneState) captured).tv);
                break;
            case 3: {
                InstallViewModel viewModel = (InstallViewModel) target;
                viewModel.launchJob(new InstallSteps(viewModel, ((UninstalledState) captured).tv, null, 3));
                break;
            }
            default:
                ((InstallViewModel) target).openApp(((UpToDateState) captured).tv);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
