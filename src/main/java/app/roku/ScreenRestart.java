package app.roku;

import kotlin.jvm.functions.Function2;

/**
 * STAND-IN for {@link StepAction}'s kinds 0-5 (pending/: its other kinds need the Roku screens and
 * NavigationScreens), under the name SetupScreens gives it: the restart block of UpToDateStep (0),
 * InstallStatusStep (1), ErrorStep (2), SuccessStep (3), SecondaryButton (4) and IpEntryDialog (5).
 * Once StepAction compiles this becomes {@code class ScreenRestart extends StepAction}.
 */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        C.o_2 c = C.o_2.w(composer);
        int flags = C.d_2.Q(changed | 1);
        switch (kind) {
            case 0:
                SetupScreens.UpToDateStep((UpToDateState) first, (InstallViewModel) second, c, flags);
                break;
            case 1:
                SetupScreens.InstallStatusStep((RemoteSetupState) first, (InstallViewModel) second, c, flags);
                break;
            case 2:
                SetupScreens.ErrorStep((ErrorState) first, (InstallViewModel) second, c, flags);
                break;
            case 3:
                SetupScreens.SuccessStep((InstalledState) first, (InstallViewModel) second, c, flags);
                break;
            case 4:
                SetupScreens.SecondaryButton((String) first, (A1.a_2) second, c, flags);
                break;
            default:
                SetupScreens.IpEntryDialog((TvDevice) first, (InstallViewModel) second, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
