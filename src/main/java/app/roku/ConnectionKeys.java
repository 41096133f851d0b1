/*
 * Holds six static ComposableLambdaImpl wrappers, built once when the class initializes, around
 * shared content singletons: four from InstallStepContent and two from InfoTextContent. Each field
 * therefore returns the same wrapper on every access.
 */
package app.roku;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConnectionKeys {
    public static final ComposableLambdaImpl connectionKeyA;
    public static final ComposableLambdaImpl connectionKeyB;
    public static final ComposableLambdaImpl connectionKeyC;
    public static final ComposableLambdaImpl connectionKeyD;
    public static final ComposableLambdaImpl connectionKeyE;
    public static final ComposableLambdaImpl connectionKeyF;

    static {
        // Each wrapper gets a fixed int key and false for tracked; Compose identifies the lambda's
        // group by that key, so each key must stay distinct and unchanged between builds.
        InstallStepContent devModeGuideCard = InstallStepContent.devModeGuideCard;
        connectionKeyA = new ComposableLambdaImpl(443968373, false, devModeGuideCard);
        InstallStepContent notRokuSwitchButton = InstallStepContent.notRokuSwitchButton;
        connectionKeyB = new ComposableLambdaImpl(-294756085, false, notRokuSwitchButton);
        InfoTextContent ipRokuHint = InfoTextContent.ipRokuHint;
        connectionKeyC = new ComposableLambdaImpl(892333072, false, ipRokuHint);
        InfoTextContent devPasswordLabel = InfoTextContent.devPasswordLabel;
        connectionKeyD = new ComposableLambdaImpl(-230924030, false, devPasswordLabel);
        InstallStepContent tryInstallAnywayButton = InstallStepContent.tryInstallAnywayButton;
        connectionKeyE = new ComposableLambdaImpl(1444146221, false, tryInstallAnywayButton);
        InstallStepContent devModeDefaultCard = InstallStepContent.devModeDefaultCard;
        connectionKeyF = new ComposableLambdaImpl(1173928316, false, devModeDefaultCard);
    }
}
