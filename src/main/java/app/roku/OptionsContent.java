package app.roku;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionsContent implements Function2 {
    public final int caseIndex;
    public final C.d0_2 expanded;
    public OptionsContent(C.d0_2 expanded, int caseIndex) { this.caseIndex = caseIndex; this.expanded = expanded; }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                C.o_2 $composer = (C.o_2) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.y()) {
                    $composer.L();
                } else {
                    $composer.Q(529683528);
                    Object remembered = $composer.H();
                    // The handler is stored once and then reused on every later pass.
                    if (remembered == C.k_2.a) {
                        remembered = new SetStateAction(expanded, 7);
                        $composer.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.q(false);
                    z.c0_2.d(onClick, null, false, null, null, null, StateKeys.stateKeyJ, $composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                C.o_2 $composer3 = (C.o_2) p1;
                int $changed4 = ((Number) p2).intValue();
                if (($changed4 & 3) == 2 && $composer3.y()) {
                    $composer3.L();
                } else {
                    $composer3.Q(-1426735792);
                    Object remembered2 = $composer3.H();
                    C.X_2 empty = C.k_2.a;
                    C.d0_2 state = expanded;
                    if (remembered2 == empty) {
                        // This uses SetStateAction code 10 on the same expanded state.
                        remembered2 = new SetStateAction(state, 10);
                        $composer3.Z(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    $composer3.q(false);
                    // MoreOptionsToggle with caseIndex 2 falls to its default branch, which gives
                    // the "Ocultar"/"Mostrar" label.
                    z.c0_2.d(onClick2, null, false, null, null, null, K.f_2.b(1017599106, new MoreOptionsToggle(state, 2), $composer3), $composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
