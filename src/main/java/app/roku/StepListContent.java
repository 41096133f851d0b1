package app.roku;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambdas shared by one class. caseIndex picks the body, and state is cast to the
 * type that case expects.
 */
public class StepListContent implements Function3 {
    public final int caseIndex;
    public final Object state;
    public StepListContent(int caseIndex, Object state) { this.caseIndex = caseIndex; this.state = state; }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            // Step list for InstallingState. It walks InstallPhase.entries in declaration order,
            // so the order of the enum entries is the order of the rows.
            case 0: {
                q.t_2 $this$CardBox = (q.t_2) p1;
                C.o_2 $composer = (C.o_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$CardBox, "$this$CardBox");
                // When the masked bits give exactly 16 and y() is true, only L() runs and no row
                // is emitted.
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    InstallingState state = (InstallingState) this.state;
                    // One row per step: check mark when done, spinner when current, bullet otherwise.
                    for (InstallPhase phase : (Iterable<InstallPhase>) InstallPhase.entries) {
                        // Steps before the current one count as done. If step has ordinal 2, the
                        // entries with ordinals 0 and 1 show the check mark.
                        boolean done = phase.ordinal() < state.step.ordinal();
                        boolean active = phase == state.step;
                        q.L_2 measureBlock = q.K_2.a(q.i_2.a, O.b_2.n, $composer, 48);
                        int composition = $composer.N_3;
                        C.p0 local = $composer.m();
                        O.l_2 modifierCompanion = O.l_2.a;
                        O.o_2 modifier = O.a_2.c($composer, modifierCompanion);
                        n0.h_2.c.getClass();
                        n0.l_2 node = n0.g_2.b;
                        $composer.T();
                        if ($composer.M_3) {
                            $composer.l(node);
                        } else {
                            $composer.c0();
                        }
                        C.d_2.N(n0.g_2.e, $composer, measureBlock);
                        C.d_2.N(n0.g_2.d, $composer, local);
                        n0.f_2 block = n0.g_2.f;
                        boolean update = $composer.M_3;
                        if (update || !Intrinsics.areEqual($composer.H(), composition)) {
                            B1.i_2.H(composition, $composer, composition, block);
                        }
                        C.d_2.N(n0.g_2.c, $composer, modifier);
                        if (done) {
                            $composer.Q(-2058826193);
                            z.q0_2.b("\u2713", androidx.compose.foundation.layout.c_2.i(modifierCompanion, 26), TvSetupScreens.mutedColor, Z1.d_2.Q(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3510, 0, 131056);
                            $composer.q(false);
                        } else if (active) {
                            $composer.Q(-897694433);
                            // The spinner gets an extra padding modifier on top of its 18 size.
                            // The InstallStep list in the default case has no such modifier.
                            z.a0_2.a(2, 0, 390, 0L, 0L, $composer, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18), 0.0F, 0.0F, 0, 11));
                            $composer.q(false);
                        } else {
                            $composer.Q(-2058608914);
                            z.q0_2.b("\u2022", androidx.compose.foundation.layout.c_2.i(modifierCompanion, 26), TvSetupScreens.subtitleColor, Z1.d_2.Q(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3510, 0, 131056);
                            $composer.q(false);
                        }
                        $composer.Q(-897687219);
                        // The 8-wide gap is added only after the active row's spinner.
                        if (active) {
                            q.c_2.a($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
                        }
                        $composer.q(false);
                        String label = phase.label;
                        Integer progress;
                        String suffix;
                        // Only the active row shows progress, for example 42 becomes "  42%". A
                        // null progress or an inactive row adds no suffix.
                        if (active && (progress = state.progress) != null) {
                            suffix = "  " + progress + "%";
                        } else {
                            suffix = "";
                        }
                        // The label colour has three cases: one colour for the active row, the
                        // muted colour for done rows and the subtitle colour for pending rows.
                        long j = active ? V.u_2.c : done ? TvSetupScreens.mutedColor : TvSetupScreens.subtitleColor;
                        z.q0_2.b(label + suffix, null, j, Z1.d_2.Q(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                        $composer.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Full-size overlay with a click handler. The interaction source is created once and
            // reused on later passes.
            case 1: {
                k.k_2 $this$AnimatedVisibility = (k.k_2) p1;
                C.o_2 $composer = (C.o_2) p2;
                ((Number) p3).intValue();
                InstallViewModel this_AnimatedVisibility = (InstallViewModel) this.state;
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                O.o_2 m2 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, V.L_2.d(2852126720L), V.L_2.a_3);
                $composer.Q(-786316096);
                Object rememberedValue = $composer.H();
                C.X_2 empty = C.k_2.a;
                if (rememberedValue == empty) {
                    rememberedValue = new p.j_2();
                    $composer.Z(rememberedValue);
                }
                p.j_2 interactionSource = (p.j_2) rememberedValue;
                $composer.q(false);
                $composer.Q(-786314611);
                // The handler is rebuilt when h() flags the view model or nothing is stored yet.
                // Otherwise the stored RemoteActionHandler is reused.
                boolean changed = $composer.h(this_AnimatedVisibility);
                Object rememberedValue2 = $composer.H();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new RemoteActionHandler(this_AnimatedVisibility, 24);
                    $composer.Z(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                $composer.q(false);
                q.m_2.a(androidx.compose.foundation.a_2.b(m2, interactionSource, null, false, onClick, 28), $composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                q.t_2 $this$CardBox2 = (q.t_2) p1;
                C.o_2 $composer2 = (C.o_2) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$CardBox2, "$this$CardBox");
                if (($changed2 & 17) == 16 && $composer2.y()) {
                    $composer2.L();
                } else {
                    int launchCode = ((DoneState2) this.state).launchCode;
                    // Code 403 gets its own message saying the channel is installed but cannot be
                    // opened. Any other code, for example 500, goes into the generic message.
                    TvSetupScreens.BodyText(launchCode == 403 ? "Esta Roku est\u00e1 com o controle por apps m\u00f3veis \"limitado\", por isso o celular n\u00e3o consegue abrir canais. \u00c9 normal em Rokus mais novas; o canal est\u00e1 instalado." : B1.i_2.z("A Roku n\u00e3o respondeu ao pedido de abrir (c\u00f3digo ", launchCode, ")."), 0L, $composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }
            // Same step list as case 0, but for InstallingState2 and InstallStep.entries. Done,
            // active and progress follow the same rules.
            default: {
                q.t_2 $this$CardBox3 = (q.t_2) p1;
                C.o_2 $composer3 = (C.o_2) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$CardBox3, "$this$CardBox");
                if (($changed3 & 17) == 16 && $composer3.y()) {
                    $composer3.L();
                } else {
                    InstallingState2 state2 = (InstallingState2) this.state;
                    for (BrataTraStep phase2 : (Iterable<BrataTraStep>) BrataTraStep.entries) {
                        boolean done2 = phase2.ordinal() < state2.step.ordinal();
                        boolean active2 = phase2 == state2.step;
                        q.L_2 measureBlock2 = q.K_2.a(q.i_2.a, O.b_2.n, $composer3, 48);
                        int composition2 = $composer3.N_3;
                        C.p0 local2 = $composer3.m();
                        O.l_2 modifierCompanion2 = O.l_2.a;
                        O.o_2 modifier2 = O.a_2.c($composer3, modifierCompanion2);
                        n0.h_2.c.getClass();
                        n0.l_2 node2 = n0.g_2.b;
                        $composer3.T();
                        if ($composer3.M_3) {
                            $composer3.l(node2);
                        } else {
                            $composer3.c0();
                        }
                        C.d_2.N(n0.g_2.e, $composer3, measureBlock2);
                        C.d_2.N(n0.g_2.d, $composer3, local2);
                        n0.f_2 block2 = n0.g_2.f;
                        boolean update2 = $composer3.M_3;
                        if (update2 || !Intrinsics.areEqual($composer3.H(), composition2)) {
                            B1.i_2.H(composition2, $composer3, composition2, block2);
                        }
                        C.d_2.N(n0.g_2.c, $composer3, modifier2);
                        if (done2) {
                            $composer3.Q(-1069231096);
                            z.q0_2.b("\u2713", androidx.compose.foundation.layout.c_2.i(modifierCompanion2, 26), TvSetupScreens.mutedColor, Z1.d_2.Q(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 3510, 0, 131056);
                            $composer3.q(false);
                        } else if (active2) {
                            $composer3.Q(-311582702);
                            z.a0_2.a(2, 0, 390, 0L, 0L, $composer3, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 18));
                            $composer3.q(false);
                        } else {
                            $composer3.Q(-1069033657);
                            z.q0_2.b("\u2022", androidx.compose.foundation.layout.c_2.i(modifierCompanion2, 26), TvSetupScreens.subtitleColor, Z1.d_2.Q(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 3510, 0, 131056);
                            $composer3.q(false);
                        }
                        $composer3.Q(-311576108);
                        if (active2) {
                            q.c_2.a($composer3, androidx.compose.foundation.layout.c_2.i(modifierCompanion2, 8));
                        }
                        $composer3.q(false);
                        String label2 = phase2.label;
                        Integer progress2;
                        String suffix2;
                        if (active2 && (progress2 = state2.progress) != null) {
                            suffix2 = "  " + progress2 + "%";
                        } else {
                            suffix2 = "";
                        }
                        long j3 = active2 ? V.u_2.c : done2 ? TvSetupScreens.mutedColor : TvSetupScreens.subtitleColor;
                        z.q0_2.b(label2 + suffix2, null, j3, Z1.d_2.Q(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 3072, 0, 131058);
                        $composer3.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
