package ui;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$ui$IndicatorStyle;

    static {
        // This array is filled but never assigned to a field.
        int[] styleMapping = new int[IndicatorStyle.values().length];
        try {
            styleMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            styleMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        // Writes reach index 2, so FocusState needs at least three constants; an index error is
        // not a NoSuchFieldError and escapes these handlers.
        int[] focusMapping = new int[FocusState.values().length];
        try {
            // Values start at 1, so an entry left at 0 matches no case.
            focusMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            focusMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            focusMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ui$IndicatorStyle = focusMapping;
    }
}
