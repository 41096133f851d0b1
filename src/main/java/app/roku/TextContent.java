package app.roku;

import kotlin.jvm.functions.Function2;

/**
 * STAND-IN for {@link ComposeScreenContent}'s kind 2 (pending/: it is the app root, which needs
 * MainActivity), under the name SetupScreens gives it: the title of the reinstall / uninstall
 * dialog. Once ComposeScreenContent compiles this becomes
 * {@code class TextContent extends ComposeScreenContent}.
 */
public final class TextContent implements Function2<Object, Object, Object> {
    public final String mode;

    public TextContent(int kind, String mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        z.q0_2.b(mode.equals("reinstall") ? "Reinstalar do zero?" : "Desinstalar da TV?", null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, C.o_2.w(composer), 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
