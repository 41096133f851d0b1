package q;

import androidx.compose.ui.layout.MeasurePolicy;

/** RowMeasurePolicy as the Java declares it. */
public final class L_2 extends l0.v_2 {
    public L_2(MeasurePolicy policy) {
        super(policy);
    }
}
