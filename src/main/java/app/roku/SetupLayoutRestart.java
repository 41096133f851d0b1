/*
 * Keeps the arguments of one TvSetupLayout call so that d can repeat that call with the same
 * values, passing on only the composer it receives and ignoring the second argument's value.
 */
package app.roku;

public final class SetupLayoutRestart implements A1.e_2 {
    public final TvState tvState;
    public final RemoteUiState step;
    public final InstallViewModel installer;
    public final boolean vpn;
    public final A1.c_2 callback;

    /**
     * flags is not stored; the other arguments go unchanged to TvSetupLayout on every call of d.
     */
    public SetupLayoutRestart(TvState tvState, RemoteUiState step, InstallViewModel installer, boolean vpn, A1.c_2 callback, int flags) {
        this.tvState = tvState;
        this.step = step;
        this.installer = installer;
        this.vpn = vpn;
        this.callback = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument must be a C.o_2, or the cast throws before TvSetupLayout runs.
        C.o_2 composer = (C.o_2) obj;
        ((Integer) obj2).intValue();
        TvSetupScreens.TvSetupLayout(tvState, step, installer, vpn, callback, composer, C.d_2.Q(1));
        return n1.n_2.a;
    }
}
