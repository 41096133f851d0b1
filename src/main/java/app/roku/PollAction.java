/*
 * Callback that reads a shared state holder and acts on the installer according to kind. Kind 0
 * resolves the TV at the held IP. Kind 1 moves the held InstallStep back one place. Any other kind
 * clears busy when the held number exceeds 120, then always resets it to 0.
 */
package app.roku;

import java.util.List;

public final class PollAction implements A1.a_2 {
    public final int kind;
    public final InstallViewModel installer;
    public final C.d0_2 state;

    public PollAction(InstallViewModel installer, C.d0_2 state, int kind) {
        this.kind = kind;
        this.installer = installer;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object unit = n1.n_2.a;
        C.d0_2 holder = this.state;
        InstallViewModel installer = this.installer;
        switch (kind) {
            case 0: {
                String ip = (String) holder.getValue();
                B1.k_2.e(ip, "ip");
                installer.launchAction(new TvResolver(ip, installer, null));
                return unit;
            }
            case 1: {
                List commands = ActionParser.commands;
                InstallStep step = (InstallStep) holder.getValue();
                B1.k_2.e(step, "step");
                List states = ActionParser.commands;
                // The previous step is read at index ordinal-1 in ActionParser.commands. For
                // example IP (ordinal 1) maps to entry 0. For OPEN (index -1), or an index past
                // the list's end, the step itself is kept.
                int i = step.ordinal() - 1;
                InstallStep previous = (InstallStep) (i >= 0 && i < states.size() ? states.get(i) : step);
                B1.k_2.e(previous, "step");
                installer.stepState.setValue(previous);
                return unit;
            }
            default:
                if (((Number) holder.getValue()).floatValue() > 120.0f) installer.clearBusy();
                holder.setValue(Float.valueOf(0.0f));
                return unit;
        }
    }
}
