/*
 * Holds eight static ComposableLambdaImpl wrappers, built once when the class initializes, each
 * around a shared InstallStepContent singleton. Because the fields are static and final, each one
 * returns the same wrapper on every access, so callers get a lambda instance that does not change
 * between compositions.
 */
package app.roku;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EventKeys {
    public static final ComposableLambdaImpl eventKeyA;
    public static final ComposableLambdaImpl eventKeyB;
    public static final ComposableLambdaImpl eventKeyC;
    public static final ComposableLambdaImpl eventKeyD;
    public static final ComposableLambdaImpl eventKeyE;
    public static final ComposableLambdaImpl eventKeyF;
    public static final ComposableLambdaImpl eventKeyG;
    public static final ComposableLambdaImpl eventKeyH;

    static {
        // Each wrapper pairs a fixed int key with false for tracked; Compose identifies the
        // lambda's group by that key, so keys must stay distinct and unchanged. Reordering these
        // lines is harmless because each field is assigned exactly once from its own singleton.
        InstallStepContent closeButton = InstallStepContent.closeButton;
        eventKeyA = new ComposableLambdaImpl(-22283702, false, closeButton);
        InstallStepContent previousStepButton = InstallStepContent.previousStepButton;
        eventKeyB = new ComposableLambdaImpl(-1916060341, false, previousStepButton);
        InstallStepContent backToGuideButton = InstallStepContent.backToGuideButton;
        eventKeyC = new ComposableLambdaImpl(882455988, false, backToGuideButton);
        InstallStepContent freeControlButton = InstallStepContent.freeControlButton;
        eventKeyD = new ComposableLambdaImpl(130906835, false, freeControlButton);
        InstallStepContent nextStepButton = InstallStepContent.nextStepButton;
        eventKeyE = new ComposableLambdaImpl(-1759954779, false, nextStepButton);
        InstallStepContent noButton = InstallStepContent.noButton;
        eventKeyF = new ComposableLambdaImpl(1157031651, false, noButton);
        InstallStepContent tvDidNotRestartButton = InstallStepContent.tvDidNotRestartButton;
        eventKeyG = new ComposableLambdaImpl(-187982370, false, tvDidNotRestartButton);
        InstallStepContent openFreeControlButton = InstallStepContent.openFreeControlButton;
        eventKeyH = new ComposableLambdaImpl(1235901189, false, openFreeControlButton);
    }
}
