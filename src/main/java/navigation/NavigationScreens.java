package navigation;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

/** Navigation composables under the names the Java code calls. */
public final class NavigationScreens {
    private NavigationScreens() {
    }

    /** BackHandler: while enabled, system back runs onBack. */
    public static void backHandler(boolean enabled, functions.Action onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, 0);
    }
}
