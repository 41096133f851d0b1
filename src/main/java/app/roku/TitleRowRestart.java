package app.roku;

import kotlin.jvm.functions.Function2;

/**
 * STAND-IN for {@link ActionCallback}'s kind 0 (pending/: its other kinds need the Roku screens),
 * under the name SetupScreens gives it: the restart block of TitleWithSubtitle. Once
 * ActionCallback compiles this becomes {@code class TitleRowRestart extends ActionCallback}.
 */
public final class TitleRowRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final String number;
    public final String text;

    public TitleRowRestart(int changed, int kind, String number, String text) {
        this.changed = changed;
        this.number = number;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SetupScreens.TitleWithSubtitle(number, text, C.o_2.w(composer), C.d_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
