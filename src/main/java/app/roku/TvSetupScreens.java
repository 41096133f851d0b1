package app.roku;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The name most UI files give {@link SetupScreens}: its members, plus the few they read that
 * SetupScreens lacks, and its composables in the forms they call them with (real Function0/1 and
 * the runtime's Composer).
 */
public abstract class TvSetupScreens extends SetupScreens {
    /** Colour of secondary labels: the muted text colour. */
    public static final long subtitleColor = mutedColor;
    /** Read only for its class initialisation, like {@link SetupScreens#stable}. */
    public static final int NONE = stable;

    /** The developer-mode guide step: {@link SetupScreens#DeveloperModeStep}. */
    public static void ConnectionStatusStep(SetupState state, RemoteUiState remoteUiState,
            InstallViewModel installViewModel, C.o_2 composer, int changed) {
        DeveloperModeStep(state, remoteUiState, installViewModel, composer, changed);
    }

    public static void ActionButton(String text, boolean enabled, Function0 onClick, C.o_2 composer, int changed,
            int defaults) {
        ActionButton(text, enabled, action(onClick), composer, changed, defaults);
    }

    public static void SecondaryButton(String text, Function0 onClick, C.o_2 composer, int changed) {
        SecondaryButton(text, action(onClick), composer, changed);
    }

    public static void TvSetupScreen(TvState tvState, RemoteUiState remoteUiState, InstallViewModel installViewModel,
            boolean samsungOnly, Function1 outputListener, Function0 clickListener, Composer composer, int changed) {
        TvSetupScreen(tvState, remoteUiState, installViewModel, samsungOnly, listener(outputListener),
                clickListener == null ? null : action(clickListener), C.o_2.w(composer), changed);
    }

    /** A Function0 as the click type (A1.a_2) the setup screens take. */
    static A1.a_2 action(Function0 function) {
        return function instanceof A1.a_2 ? (A1.a_2) function : new Action(function);
    }

    /** A Function1 as the listener type (A1.c_2) the setup screens take. */
    static A1.c_2 listener(Function1 function) {
        return function instanceof A1.c_2 ? (A1.c_2) function : new Listener(function);
    }

    private static final class Action implements A1.a_2 {
        private final Function0 function;

        Action(Function0 function) {
            this.function = function;
        }

        @Override
        public Object invoke() {
            return function.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Action && ((Action) other).function.equals(function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }

    private static final class Listener implements A1.c_2 {
        private final Function1 function;

        Listener(Function1 function) {
            this.function = function;
        }

        @Override
        public Object invoke(Object value) {
            return function.invoke(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Listener && ((Listener) other).function.equals(function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }
}
