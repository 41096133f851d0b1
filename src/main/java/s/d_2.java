package s;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape (a Shape) as the Java declares it; holds the real shape. */
public final class d_2 {
    public final Shape a;

    public d_2(Shape shape) {
        this.a = shape;
    }
}
