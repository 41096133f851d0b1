package z;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

/** R8 name of material3 ButtonDefaults: a is its content padding, a(…) its colours. */
public final class l_2 {
    public static final q.G_2 a = new q.G_2(ButtonDefaults.INSTANCE.getContentPadding());

    private l_2() {
    }

    /** buttonColors(containerColor, contentColor). */
    public static ButtonColors a(long container, long content, C.o_2 composer) {
        return ButtonColorsBridge.buttonColors(container, content, composer, 0);
    }
}
