/*
 * Two-argument lambda that renders one of two setup screens according to kind. Kind 0 shows
 * TvSetupScreens.ConnectionStatusStep from a setup state, a remote UI state and an installer. Any
 * other kind shows InstallScreens.RokuSetupContent from a device state, a Roku view model and an
 * action.
 */
package app.roku;

import bratatra.compose.InstallScreens;

public final class StepAction2 implements A1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    // Accepts (first, second, third, extraFlag, kind).
    public StepAction2(Object first, Object second, Object third, int extraFlag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The three stored objects are cast according to kind, so the caller must pass them in the
        // order the chosen branch expects or a ClassCastException follows. extraFlag is never
        // stored.
        switch (kind) {
            case 0: {
                SetupState setupState = (SetupState) first;
                RemoteUiState remoteUiState = (RemoteUiState) second;
                InstallViewModel tvInstaller = (InstallViewModel) third;
                C.o_2 composer = (C.o_2) obj;
                ((Integer) obj2).intValue();
                TvSetupScreens.ConnectionStatusStep(setupState, remoteUiState, tvInstaller, composer, C.d_2.Q(1));
                break;
            }
            default: {
                DeviceState tvAction = (DeviceState) first;
                RokuViewModel rokuViewModel = (RokuViewModel) second;
                A1.a_2 action = (A1.a_2) third;
                C.o_2 composer = (C.o_2) obj;
                ((Integer) obj2).intValue();
                InstallScreens.RokuSetupContent(tvAction, rokuViewModel, action, composer, C.d_2.Q(65));
                break;
            }
        }
        return n1.n_2.a;
    }
}
