/*
 * Re-runs one of three setup composables when the runtime restarts its scope, passing the stored
 * argument and adjusted change flags through the wrapped composer.
 */
package common;

import app.roku.InstallingState;
import app.roku.SetupScreens;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of three setup composables, chosen by kind: 1 InstallingStep(InstallingState),
 * 2 ContentSlot(content), 3 NoWifiStep(onRetry). The runtime recomposes it with the wrapped
 * composer ({@link C.o_2}).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object value;

    public RestartLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        C.o_2 c = C.o_2.w(composer);
        // The lowest bit is set before the flags go to C.d_2.Q; for example, changed 6 becomes 7.
        int flags = C.d_2.Q(changed | 1);
        switch (kind) {
            case 1:
                SetupScreens.InstallingStep((InstallingState) value, c, flags);
                break;
            case 2:
                SetupScreens.ContentSlot((K.a_2) value, c, flags);
                break;
            // Any kind other than 1 or 2 lands here, not only 3, and value must then be an A1.a_2
            // or the cast throws.
            default:
                SetupScreens.NoWifiStep((A1.a_2) value, c, flags);
                break;
        }
        // The restart block's result is only Unit, since Function2 must return something.
        return kotlin.Unit.INSTANCE;
    }
}
