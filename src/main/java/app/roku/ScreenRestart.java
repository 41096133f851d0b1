package app.roku;

/**
 * The name SetupScreens gives {@link StepAction} for its kinds 0-5: the restart block of
 * UpToDateStep (0), InstallStatusStep (1), ErrorStep (2), SuccessStep (3), SecondaryButton (4)
 * and MoreOptions (5).
 */
public final class ScreenRestart extends StepAction {
    public ScreenRestart(int changed, int kind, Object first, Object second) {
        super(changed, kind, first, second);
    }
}
