package composition;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Invented name of the runtime's effect and state statics as the Java calls them. */
public final class Effects {
    private Effects() {
    }

    /** updateChangedFlags: the $changed a restart block passes on. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
