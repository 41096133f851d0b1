/*
 * Supplies four fixed Portuguese text labels as composable lambdas. Each shared instance carries
 * an index, and Compose calls invoke with a composer and changed flags. The index picks one
 * string, which is drawn through Text, or the group is skipped when nothing changed. Index 0 warns
 * that the TV app loses its activation and saved lists, 1 and 2 are optional-IP hints, and 3 is
 * the developer-mode password label.
 */
package app.roku;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import z.TextKt;

public final class InfoTextContent implements Function2 {
    public static final InfoTextContent powerRestartWarning = new InfoTextContent(0);
    public static final InfoTextContent ipTvHint = new InfoTextContent(1);
    public static final InfoTextContent ipRokuHint = new InfoTextContent(2);
    /**
     * Index 3 has no case of its own, so the default branch draws it.
     */
    public static final InfoTextContent devPasswordLabel = new InfoTextContent(3);

    public InfoTextContent(int i) {
        this.index = i;
    }

    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case order does not matter here. Any index other than 0, 1 and 2 lands in default.
        switch (this.index) {
            case 1:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two flag bits equal 2 and the composer
                // reports that it may skip. For example, flags 6 give 6 & 3 = 2 and can skip,
                // while flags 7 give 3 and redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("IP da TV (opcional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 0:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("O app na TV perde a ativação e as listas salvas. Depois será preciso entrar de novo.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("Senha do modo desenvolvedor", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("IP da Roku (opcional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
