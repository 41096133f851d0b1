package app.roku;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambdas that read the shared expanded state. caseIndex 0 and 2 label toggle
 * buttons, and caseIndex 1 fills the options card.
 */
public class MoreOptionsToggle implements Function3 {
    public final int caseIndex;
    public final C.d0_2 expanded;
    public MoreOptionsToggle(C.d0_2 expanded, int caseIndex) { this.caseIndex = caseIndex; this.expanded = expanded; }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                q.M_2 $this$TextButton = (q.M_2) p1;
                C.o_2 $composer = (C.o_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // The label reads "Menos opções" while expanded is true and "Mais opções"
                    // otherwise, so it follows every state change.
                    z.q0_2.b(((Boolean) expanded.getValue()).booleanValue() ? "Menos op\u00e7\u00f5es" : "Mais op\u00e7\u00f5es", null, TvSetupScreens.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q.t_2 $this$CardBox = (q.t_2) p1;
                C.o_2 $composer2 = (C.o_2) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$CardBox, "$this$CardBox");
                if (($changed2 & 17) == 16 && $composer2.y()) {
                    $composer2.L();
                } else {
                    // The warning comes first, then the reinstall and uninstall buttons.
                    TvSetupScreens.BodyText("Reinstalar do zero corrige nome e \u00edcone antigos na TV. As duas op\u00e7\u00f5es apagam os dados do app na TV: ser\u00e1 preciso ativar de novo.", TvSetupScreens.warningColor, $composer2, 54, 0);
                    $composer2.Q(333852752);
                    Object remembered = $composer2.H();
                    C.d0_2 state = expanded;
                    C.X_2 empty = C.k_2.a;
                    // Both handlers are stored only when nothing is remembered yet. A different
                    // expanded instance passed later would not reach these stored handlers.
                    if (remembered == empty) {
                        remembered = new SetStateAction(state, 5);
                        $composer2.Z(remembered);
                    }
                    Function0 reinstall = (Function0) remembered;
                    $composer2.q(false);
                    TvSetupScreens.SecondaryButton("Reinstalar do zero", reinstall, $composer2, 54);
                    $composer2.Q(333855024);
                    Object remembered2 = $composer2.H();
                    if (remembered2 == empty) {
                        remembered2 = new SetStateAction(state, 6);
                        $composer2.Z(remembered2);
                    }
                    Function0 uninstall = (Function0) remembered2;
                    $composer2.q(false);
                    TvSetupScreens.SecondaryButton("Desinstalar o app da TV", uninstall, $composer2, 54);
                }
                return Unit.INSTANCE;
            }
            default: {
                q.M_2 $this$TextButton2 = (q.M_2) p1;
                C.o_2 $composer3 = (C.o_2) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed3 & 17) == 16 && $composer3.y()) {
                    $composer3.L();
                } else {
                    // caseIndex 2 and any other unmatched value land here. This branch shows
                    // "Ocultar" or "Mostrar" in the accent colour.
                    z.q0_2.b(((Boolean) expanded.getValue()).booleanValue() ? "Ocultar" : "Mostrar", null, TvSetupScreens.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
