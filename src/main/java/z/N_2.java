package z;

/**
 * material3's OutlinedTextFieldKt: OutlinedTextField(value, onValueChange, modifier,
 * label, keyboardOptions, singleLine), the arguments every call here gives; the others default.
 */
public final class N_2 {
    private N_2() {
    }

    public static void a(String value, A1.c_2 onValueChange, O.o_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object slot, t.V_2 keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, C.o_2 composer,
            int changed, int defaults) {
        Material3Bridge.outlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier.a, (kotlin.jvm.functions.Function2) label,
                keyboardOptions.a, singleLine, composer, 0);
    }
}
