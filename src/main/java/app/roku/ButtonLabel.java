package app.roku;

import kotlin.jvm.functions.Function3;

/**
 * Label of the setup screens' buttons: kind 0 is the filled ActionButton's (bold), kind 1 the
 * OutlinedButton's of SecondaryButton (white).
 */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public ButtonLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        C.o_2 c = C.o_2.w(composer);
        if (kind == 0) {
            // text, fontSize and fontWeight given.
            z.q0_2.b(text, null, 0L, Z1.d_2.Q(16), B0.m_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131030);
        } else {
            // text and color given.
            z.q0_2.b(text, null, V.u_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
