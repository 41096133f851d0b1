package app.roku;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReinstallDialog implements Function2 {
    public final String mode;
    public final InstallViewModel viewModel;
    public final TvInfo tv;
    public final C.d0_2 errorState;
    public ReinstallDialog(String mode, InstallViewModel viewModel, TvInfo tv, C.d0_2 errorState) { this.mode = mode; this.viewModel = viewModel; this.tv = tv; this.errorState = errorState; }
    @Override
    public final Object invoke(Object $composer, Object value) {
        C.o_2 it = (C.o_2) $composer;
        int $changed = ((Number) value).intValue();
        // When the masked bits equal 2 and y() is true, only L() runs and the button is not
        // emitted.
        if (($changed & 3) == 2 && it.y()) {
            it.L();
            return Unit.INSTANCE;
        }
        it.Q(529678446);
        String selectedMode = mode;
        boolean invalid = it.f(selectedMode);
        InstallViewModel this_ReinstallAction = viewModel;
        boolean invalid2 = invalid | it.h(this_ReinstallAction);
        TvInfo it2 = tv;
        boolean changed = invalid2 | it.f(it2);
        Object rememberedValue = it.H();
        // The handler is rebuilt when mode, the view model or tv is flagged, or when nothing is
        // stored. errorState is not checked, so a new errorState alone keeps the old handler.
        if (changed || rememberedValue == C.k_2.a) {
            rememberedValue = new ReinstallAction(selectedMode, this_ReinstallAction, it2, errorState);
            it.Z(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        it.q(false);
        z.c0_2.d(onClick, null, false, null, null, null, StateKeys.stateKeyI, it, 805306368, 510);
        return Unit.INSTANCE;
    }
}
