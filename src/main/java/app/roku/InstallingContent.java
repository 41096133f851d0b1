package app.roku;

import kotlin.jvm.functions.Function3;

/**
 * STAND-IN for {@link StepListContent}'s kind 0 (pending/: its Roku kind needs the Roku names),
 * under the name SetupScreens gives it: one line per install phase (done, current with its
 * percent, to come). Once StepListContent compiles this becomes
 * {@code class InstallingContent extends StepListContent}.
 */
public final class InstallingContent implements Function3<Object, Object, Object, Object> {
    public final InstallingState state;

    public InstallingContent(int kind, InstallingState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        C.o_2 c = C.o_2.w(composer);
        for (InstallPhase phase : InstallPhase.values()) {
            boolean done = phase.ordinal() < state.step.ordinal();
            boolean active = phase == state.step;
            String suffix = active && state.progress != null ? "  " + state.progress + "%" : "";
            String mark = done ? "\u2713 " : active ? "\u25b6 " : "\u2022 ";
            long color = active ? V.u_2.c : done ? SetupScreens.mutedColor : TvSetupScreens.subtitleColor;
            z.q0_2.b(mark + phase.getLabel() + suffix, null, color, Z1.d_2.Q(16), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, c, 0, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
