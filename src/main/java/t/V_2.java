package t;

import androidx.compose.foundation.text.KeyboardOptions;

/** KeyboardOptions: new V_2(keyboardType, defaultsMask) gives only the keyboard type. */
public final class V_2 {
    public final KeyboardOptions a;

    public V_2(int keyboardType, int defaults) {
        this.a = O.ModifierBridge.keyboardOptions(keyboardType);
    }
}
