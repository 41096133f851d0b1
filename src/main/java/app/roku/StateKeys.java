/*
 * Holds eleven static ComposableLambdaImpl wrappers, built once when the class initializes, around
 * shared content singletons: nine from InstallStepContent and two from InfoTextContent. Because
 * each field is static and final, every access returns the same wrapper, which gives callers a
 * lambda instance that does not change between compositions.
 */
package app.roku;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The class is abstract with no instance members, so it serves only as a holder for these fields
 * and cannot be instantiated directly.
 */
public abstract class StateKeys {
    public static final ComposableLambdaImpl stateKeyA;
    public static final ComposableLambdaImpl stateKeyB;
    public static final ComposableLambdaImpl stateKeyC;
    public static final ComposableLambdaImpl stateKeyD;
    public static final ComposableLambdaImpl stateKeyE;
    public static final ComposableLambdaImpl stateKeyF;
    public static final ComposableLambdaImpl stateKeyG;
    public static final ComposableLambdaImpl stateKeyH;
    public static final ComposableLambdaImpl stateKeyI;
    public static final ComposableLambdaImpl stateKeyJ;
    public static final ComposableLambdaImpl stateKeyK;

    static {
        // Each wrapper pairs a fixed int key with false for tracked; Compose identifies the
        // lambda's group by that key, so keys must stay distinct and unchanged. The
        // InfoTextContent entries, ipTvHint and powerRestartWarning, are wrapped the same way as
        // the InstallStepContent ones.
        InstallStepContent updateButton = InstallStepContent.updateButton;
        stateKeyA = new ComposableLambdaImpl(1917949465, false, updateButton);
        InstallStepContent selectBrandCard = InstallStepContent.selectBrandCard;
        stateKeyB = new ComposableLambdaImpl(836064630, false, selectBrandCard);
        InfoTextContent ipTvHint = InfoTextContent.ipTvHint;
        stateKeyC = new ComposableLambdaImpl(-646329888, false, ipTvHint);
        InstallStepContent installNowButton = InstallStepContent.installNowButton;
        stateKeyD = new ComposableLambdaImpl(-518273123, false, installNowButton);
        InstallStepContent enableDevModeCard = InstallStepContent.enableDevModeCard;
        stateKeyE = new ComposableLambdaImpl(825790972, false, enableDevModeCard);
        InstallStepContent exitAppsCard = InstallStepContent.exitAppsCard;
        stateKeyF = new ComposableLambdaImpl(-291404490, false, exitAppsCard);
        InstallStepContent doAllManualButton = InstallStepContent.doAllManualButton;
        stateKeyG = new ComposableLambdaImpl(407468389, false, doAllManualButton);
        InstallStepContent devModeNotePanel = InstallStepContent.devModeNotePanel;
        stateKeyH = new ComposableLambdaImpl(75103252, false, devModeNotePanel);
        InstallStepContent confirmContinueButton = InstallStepContent.confirmContinueButton;
        stateKeyI = new ComposableLambdaImpl(156746571, false, confirmContinueButton);
        InstallStepContent cancelButton = InstallStepContent.cancelButton;
        stateKeyJ = new ComposableLambdaImpl(805339341, false, cancelButton);
        InfoTextContent powerRestartWarning = InfoTextContent.powerRestartWarning;
        stateKeyK = new ComposableLambdaImpl(-2034596397, false, powerRestartWarning);
    }
}
