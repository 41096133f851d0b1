package l0;

import androidx.compose.ui.layout.MeasurePolicy;

/** MeasurePolicy as the Java declares it; holds the real one. */
public class v_2 {
    public final MeasurePolicy a;

    public v_2(MeasurePolicy policy) {
        this.a = policy;
    }
}
