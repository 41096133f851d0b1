package ui;

import C0.M_2;

import l.c0_2;
import l.k0;
import l.z_2;

// Picks the animation spec for a transition between two focus states.
public final class FocusIndicatorLambda extends B1.l_2 implements A1.f_2 {
    /**
     * Shared instance with arity 3; c takes a transition scope, a composer and a changed-flags
     * value.
     */
    public static final FocusIndicatorLambda INSTANCE = new FocusIndicatorLambda(3);

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        c0_2 transition = (c0_2) scopeArg;
        C.o_2 composer = (C.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The group opened here is closed by q(false) before returning; a return between the two
        // would leave it unbalanced.
        composer.Q(-1154662212);
        FocusState focused = FocusState.Focused;
        FocusState unfocusedEmpty = FocusState.UnfocusedEmpty;
        Object spec;
        // Focused to UnfocusedEmpty gets its own spec, the two pairs below share a k0 with values
        // 83 and 67, and every other pair falls to l.d_2.j(7, null).
        if (transition.a(focused, unfocusedEmpty)) {
            spec = l.d_2.k(67, 2, z_2.b);
        } else if (!transition.a(unfocusedEmpty, focused) && !transition.a(FocusState.UnfocusedNotEmpty, unfocusedEmpty)) {
            spec = l.d_2.j(7, null);
        } else {
            M_2 easing = z_2.b;
            spec = new k0(83, 67, easing);
        }
        composer.q(false);
        return spec;
    }

    public FocusIndicatorLambda(int arity) {
        super(arity);
    }
}
