package q;

import androidx.compose.ui.layout.MeasurePolicy;

/** R8 name of ColumnMeasurePolicy as the Java declares it. */
public final class s_2 extends l0.v_2 {
    public s_2(MeasurePolicy policy) {
        super(policy);
    }
}
