/*
 * Hands Java calls on to the Compose runtime's effect and state functions, wrapping each state it
 * returns in ObservableState so callers read and write one type.
 */
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's effects and states under the names the Java code calls. */
public final class Effects {
    private Effects() {
    }

    /** updateChangedFlags: the $changed a restart block passes on. */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** flow.collectAsState(). */
    public static ObservableState collectAsState(StateFlow flow, Composer composer) {
        // The returned state starts at the flow's current value and follows each emission while
        // this call stays in composition.
        return new ObservableState((State<Object>) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, functions.Callback effect, Composer composer) {
        // effect must return a DisposableEffectResult, whose dispose runs when key changes or the
        // call leaves composition.
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(functions.ComposeLambda block, Composer composer, Object key) {
        // The order differs from LaunchedEffect's: block comes first here; a new key cancels the
        // running block and starts it again.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** mutableStateOf(value, policy). */
    public static ObservableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // With Marker.DEFAULT, writing a value equal to the current one does not notify readers.
        return new ObservableState(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
