package app.roku;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A Java composable written the way the R8 UI files call Compose, under the library names:
 * OptionsContent's default case (remembered onClick, TextButton, K.f_2 label) around
 * MoreOptionsToggle's case 2 (RowScope holder, material3 Text through z.q0_2), in a restart group
 * whose block the scope holder gets, plus InfoTextContent through a raw ComposableLambdaImpl as
 * StateKeys builds them. The counters let the test see what ran.
 */
final class ToggleFixture {
    static final ComposableLambdaImpl HINT = new ComposableLambdaImpl(-646329888, false, InfoTextContent.ipTvHint);
    static int togglePasses;
    static int labelPasses;
    static int handlersMade;

    private ToggleFixture() {
    }

    static void Toggle(C.d0_2 expanded, C.o_2 composer, int changed) {
        composer.S(-1426735000);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(expanded) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            togglePasses++;
            composer.Q(-1426735792);
            Object remembered = composer.H();
            if (remembered == C.k_2.a) {
                handlersMade++;
                remembered = new Flip(expanded);
                composer.Z(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            z.c0_2.d(onClick, null, false, null, null, null, K.f_2.b(1017599106, new Label(expanded), composer),
                    composer, 805306374, 510);
            composer.Q(-1426735500);
            if ((Boolean) expanded.getValue()) {
                HINT.invoke(composer, 0);
            }
            composer.q(false);
        }
        C.v0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (c, flags) -> {
                Toggle(expanded, (C.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** onClick: flips the Boolean in the state. */
    static final class Flip implements Function0 {
        final C.d0_2 state;

        Flip(C.d0_2 state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        }
    }

    /** MoreOptionsToggle's case 2: "Ocultar" while expanded, else "Mostrar", in the accent colour. */
    static final class Label implements Function3 {
        final C.d0_2 expanded;

        Label(C.d0_2 expanded) {
            this.expanded = expanded;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            q.M_2 row = (q.M_2) p1;
            C.o_2 composer = (C.o_2) p2;
            int changed = ((Number) p3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
                composer.L();
            } else {
                labelPasses++;
                z.q0_2.b(((Boolean) expanded.getValue()) ? "Ocultar" : "Mostrar", null,
                        androidx.compose.ui.graphics.ColorKt.Color(0xFF22D3EEL), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 131066);
            }
            return Unit.INSTANCE;
        }
    }
}
