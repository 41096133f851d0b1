package I1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small functions picked by kind: kind 3 formats a byte as two hex digits, kind 6 ignores the debug
 * bridge's output.
 */
public final class v_2 implements Function1 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                return String.format("%02x", (Byte) value);
            default:
                return Unit.INSTANCE;
        }
    }
}
