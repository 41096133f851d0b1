/*
 * Draws one slot of the developer-mode guide from the shared state, choosing by kind: the card
 * shown once the mode is on, the card with the phone's IP, or a button label. Kinds 0 and 1 title
 * their card with the TV's name and IP and add body text. Any kind other than 0 or 1 draws only
 * the label.
 */
package app.roku;

import kotlin.jvm.functions.Function3;

/**
 * Contents of the developer-mode guide, by kind: 0 the card once developer mode is on (CONNECTED
 * or NEED_REBOOT), 1 the card while it isn't, 2 the label of the "other TV" button.
 */
public final class DeveloperModeContent implements Function3<Object, Object, Object, Object> {
    public final DeveloperModeState state;
    public final int kind;

    public DeveloperModeContent(DeveloperModeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        C.o_2 c = C.o_2.w(composer);
        TvInfo tv = state.device;
        switch (kind) {
            case 0:
                SetupScreens.TitleWithSubtitle("\u2713", tv.name + " (" + tv.ip + ")", c, 0);
                // Only CONNECTED gets the text saying the install starts by itself; any other
                // status gets the text that names expectedIp and asks for a TV restart.
                SetupScreens.BodyText(state.status == DeveloperModeStatus.CONNECTED
                        ? "Modo desenvolvedor ligado. A instala\u00e7\u00e3o come\u00e7a sozinha."
                        : "Modo desenvolvedor ligado com o IP " + state.expectedIp
                                + ". Desligue e ligue a TV pelo controle para valer.", 0L, c, 0, 2);
                break;
            case 1:
                SetupScreens.TitleWithSubtitle("\ud83d\udcfa", tv.name + " (" + tv.ip + ")", c, 0);
                SetupScreens.BodyText("O modo desenvolvedor deixa este celular instalar o app na TV. Ele precisa do IP deste celular: "
                        + state.expectedIp, 0L, c, 0, 2);
                break;
            default:
                // Default mask 131066 has bits 0 and 2 clear, so only the text and the subtitle
                // color are taken and every other argument keeps its default.
                z.q0_2.b("Usar outra TV", null, TvSetupScreens.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, c, 0, 0, 131066);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
