/*
 * Composable lambda that renders one setup screen chosen by kind, passing its two captured values
 * and the Composer: up-to-date, assist, error and done screens for kinds 0 to 3, a secondary
 * button for 4, more options for a TvInfo at 5, and the remote screen for any other kind. Every
 * branch passes flags with its lowest bit set through Effects.changedFlags and returns
 * UnitValue.INSTANCE.
 */
package app.roku;

import bratatra.compose.InstallScreens;
import composition.Composer;
import composition.Effects;
import functions.Action;
import functions.ComposeLambda;

public class StepAction implements ComposeLambda {
    /**
     * Second value: the InstallViewModel for kinds 0, 1, 2, 3 and 5, a click handler for kind 4,
     * and the back Action in the default branch.
     */
    public final Object controller;
    /**
     * First value: the state, label or TvInfo to render, except in the default branch where it is
     * the RokuViewModel.
     */
    public final Object arg;
    public final int flags;
    public final int kind;

    /**
     * Argument order is flags, kind, then arg and controller, unlike the field order.
     */
    public StepAction(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.arg = obj;
        this.controller = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.controller;
        Object obj4 = this.arg;
        switch (this.kind) {
            case 0:
                UpToDateState upToDateState = (UpToDateState) obj4;
                InstallViewModel upToDateViewModel = (InstallViewModel) obj3;
                ((Number) obj2).intValue();
                // OR-ing 1 keeps the incoming flags and forces the lowest bit on before they reach
                // changedFlags.
                SetupScreens.upToDateScreen(upToDateState, upToDateViewModel, (Composer) obj, Effects.changedFlags(this.flags | 1));
                break;
            case 1:
                AssistState assistState = (AssistState) obj4;
                InstallViewModel assistViewModel = (InstallViewModel) obj3;
                ((Number) obj2).intValue();
                SetupScreens.assistScreen(assistState, assistViewModel, (Composer) obj, Effects.changedFlags(this.flags | 1));
                break;
            case 2:
                ErrorState listState = (ErrorState) obj4;
                InstallViewModel listViewModel = (InstallViewModel) obj3;
                ((Number) obj2).intValue();
                SetupScreens.ErrorStep(listState, listViewModel, (Composer) obj, Effects.changedFlags(this.flags | 1));
                break;
            case 3:
                DoneState doneState = (DoneState) obj4;
                InstallViewModel doneViewModel = (InstallViewModel) obj3;
                ((Number) obj2).intValue();
                SetupScreens.doneScreen(doneState, doneViewModel, (Composer) obj, Effects.changedFlags(this.flags | 1));
                break;
            case 4:
                String str = (String) obj4;
                A1.a_2 onClick = (A1.a_2) obj3;
                ((Number) obj2).intValue();
                SetupScreens.SecondaryButton(str, onClick, (Composer) obj, Effects.changedFlags(this.flags | 1));
                break;
            case 5:
                TvInfo tv = (TvInfo) obj4;
                InstallViewModel tvViewModel = (InstallViewModel) obj3;
                ((Number) obj2).intValue();
                SetupScreens.MoreOptions(tv, tvViewModel, (Composer) obj, Effects.changedFlags(this.flags | 1));
                break;
            default:
                RokuViewModel rokuViewModel = (RokuViewModel) obj4;
                Action onBack = (Action) obj3;
                ((Number) obj2).intValue();
                InstallScreens.remoteScreen(rokuViewModel, onBack, (Composer) obj, Effects.changedFlags(this.flags | 1));
                break;
        }
        return core.UnitValue.INSTANCE;
    }
}
