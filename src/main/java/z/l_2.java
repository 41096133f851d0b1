package z;

import androidx.compose.material3.ButtonColors;

/** material3 ButtonDefaults: a(…) is its colours. */
public final class l_2 {
    private l_2() {
    }

    /** buttonColors(containerColor, contentColor). */
    public static ButtonColors a(long container, long content, C.o_2 composer) {
        return ButtonColorsBridge.buttonColors(container, content, composer, 0);
    }
}
