package I1;

import kotlin.jvm.functions.Function1;

/** R8 lambda group. Kind 3 formats a byte as two hex digits. */
public final class v_2 implements Function1 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
