/*
 * Composable lambda that renders TvSetupScreens.ScanningStep for the stored i. It ignores its int
 * argument and the constructor's flags.
 */
package app.roku;

final class ScanningRestart implements A1.e_2 {
    public final int i;

    public ScanningRestart(int i, int flags) {
        this.i = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        C.o_2 composer = (C.o_2) obj;
        ((Integer) obj2).intValue();
        TvSetupScreens.ScanningStep(i, composer, C.d_2.Q(1));
        return n1.n_2.a;
    }
}
