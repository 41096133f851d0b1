package C;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

/** R8-merged runtime statics. */
public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags. */
    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy), held as {@link d0_2}; a policy of {@link X_2#i} is the structural one. */
    public static d0_2 G(Object value, X_2 policy) {
        return new d0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
