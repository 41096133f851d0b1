package I1;

import app.roku.WebSocketClient;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda group. Kind 1 is the remote's "confirm and restart": it confirms the developer-mode
 * dialog and powers the TV off. Kind 3 formats a byte as two hex digits. Kind 6 ignores the debug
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
            case 1:
                ((WebSocketClient) value).sendSequence(Arrays.asList(
                        "KEY_LEFT", "KEY_LEFT", "KEY_LEFT", "KEY_DOWN", "KEY_ENTER", "WAIT:1500", "KEY_ENTER", "KEY_POWER"));
                return Unit.INSTANCE;
            case 3:
                return String.format("%02x", (Byte) value);
            default:
                return Unit.INSTANCE;
        }
    }
}
