package q;

import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnMeasurePolicy as the Java declares it. */
public final class s_2 extends l0.v_2 {
    public s_2(MeasurePolicy policy) {
        super(policy);
    }
}
