package C;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

/** Runtime statics. */
public final class d_2 {
    private d_2() {
    }

    /**
     * Updater.set(value, block): when inserting or the value changed, remember it and apply the
     * setter to the node. Holders (modifier, measure policy, locals) are unwrapped first.
     */
    public static void N(n0.f_2 block, o_2 composer, Object value) {
        Object real = value instanceof O.o_2 ? ((O.o_2) value).a
                : value instanceof l0.v_2 ? ((l0.v_2) value).a
                : value instanceof p0 ? ((p0) value).a : value;
        if (composer.c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.c.rememberedValue(), real)) {
            composer.c.updateRememberedValue(real);
            composer.c.apply(real, block.a);
        }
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
