package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import composition.ObservableState;

/** Compose and Kotlin helpers under the name the Java code calls. */
public final class Helpers {
    private Helpers() {
    }

    /** kotlin.comparisons.compareValues: nulls first, else natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** rememberSaveable(inputs) { init() } for a MutableState that survives recreation. */
    public static Object rememberSaveable(Object[] inputs, Object saver, functions.Action init, Composer composer, int changed, int defaults) {
        Object state = RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, changed, defaults);
        return new ObservableState((MutableState<Object>) state);
    }
}
