/*
 * One-argument text callback that stores the given string in the captured MutableState. Id 0
 * stores it unchanged; any other id first filters it, so "1a2.3" is stored as "12.3".
 */
package app.roku;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextSanitizer implements A1.c_2 {
    public final int classId;
    public final MutableState $this_setup;

    public TextSanitizer(MutableState mutableState, int n) {
        this.classId = n;
        this.$this_setup = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        // The default branch comes first in the source, but it runs only for ids other than 0.
        switch (this.classId) {
            default:
                {
                    Intrinsics.checkNotNullParameter(string, "it");
                    // Keeps only digits and dots, as typed into an IP address field.
                    StringBuilder stringBuilder = new StringBuilder();
                    int n = string.length();
                    for (int i = 0; i < n; i++) {
                        char c = string.charAt(i);
                        // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic
                        // ones, so those pass the filter too.
                        if (Character.isDigit(c) || c == '.') {
                            stringBuilder.append(c);
                        }
                    }
                    String filtered = stringBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                    // Input with no digits or dots stores the empty string, not null.
                    this.$this_setup.setValue(filtered);
                    break;
                }
            case 0:
                Intrinsics.checkNotNullParameter(string, "it");
                this.$this_setup.setValue(string);
                break;
        }
        return Unit.INSTANCE;
    }
}
