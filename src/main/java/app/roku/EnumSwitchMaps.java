/*
 * Lookup tables that give ConnectionState and InstallStep ordinals case numbers starting at 1.
 * Each slot is written in its own try block, and any slot not written stays 0.
 */
package app.roku;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$roku$ConnectionState;
    public static final int[] $SwitchMap$app$roku$InstallStep;

    static {
        int[] connectionStates = new int[ConnectionState.values().length];
        try {
            connectionStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 3 and 2 are mapped out of order: ordinal 3 gets case 3 and ordinal 2 gets
            // case 4, so case numbers do not follow ordinal order for this enum.
            connectionStates[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStates[2] = 4;
        } catch (NoSuchFieldError e) {}
        int[] installSteps = new int[InstallStep.values().length];
        try {
            installSteps[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            installSteps[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            installSteps[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$roku$ConnectionState = connectionStates;
        $SwitchMap$app$roku$InstallStep = installSteps;
    }
}
