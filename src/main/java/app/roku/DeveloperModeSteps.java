package app.roku;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function3;

/**
 * The card with the steps that turn on developer mode on the TV (with the phone's IP to type),
 * and the button that lets the phone do them over the TV's remote control (the assist screens).
 */
public final class DeveloperModeSteps implements Function3<Object, Object, Object, Object> {
    public final InstallViewModel viewModel;
    public final DeveloperModeState state;

    public DeveloperModeSteps(InstallViewModel viewModel, DeveloperModeState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        C.o_2 c = C.o_2.w(composer);
        SetupScreens.TitleWithSubtitle("1", "Na TV, abra a tela Apps", c, 0);
        SetupScreens.TitleWithSubtitle("2", "Com o controle, digite 1 2 3 4 5", c, 0);
        SetupScreens.TitleWithSubtitle("3", "Ligue \"Developer mode\" (On)", c, 0);
        SetupScreens.TitleWithSubtitle("4", "Em \"Host PC IP\" digite " + state.expectedIp + " e aperte OK", c, 0);
        SetupScreens.TitleWithSubtitle("5", "Desligue e ligue a TV pelo controle", c, 0);
        TvSetupScreens.SecondaryButton("Fazer pelo celular", (kotlin.jvm.functions.Function0<Object>) () -> {
            Job job = viewModel.assistJob;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.emitAssist(state.device, Step.ASK_APPS, null);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
