/*
 * Disposable effect body that ties the window's FLAG_KEEP_SCREEN_ON to $enabled. On entry it adds
 * the flag when $enabled is true and clears it otherwise, using the activity captured at
 * construction. The disposal it returns also clears the flag.
 */
package app.roku;

import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import br.com.atmosvision.instalador.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenEffect implements functions.Callback {
    public final MainActivity activity;
    public final boolean $enabled;

    public FullscreenEffect(boolean bl, MainActivity mainActivity) {
        this.$enabled = bl;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // The scope argument is only checked for null; all window work goes through the captured
        // activity.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
        boolean bl = this.$enabled;
        Activity activity = this.activity;
        // Both branches touch the window, so right after entry the flag matches $enabled; for
        // example, false leaves it cleared even if it was set before.
        if (bl) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // The flag is cleared when the effect leaves.
        return (DisposableEffectResult) () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
