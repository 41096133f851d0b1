package z;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8 name of material3's ButtonKt. R8 dropped some of the optional arguments; those left are
 * placed by their type. The masks keep the real parameter numbering, so they are handed on as
 * they are. The content gets the wrapped composer and the RowScope holder ({@link q.M_2}).
 */
public final class c0_2 {
    private static final Map<Object, Object> ADAPTERS = new WeakHashMap<>();

    private c0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, 4 of colors/elevation/border/padding/source, content). */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object x1, Object x2,
            Object x3, Object x4, Object content, C.o_2 composer, int changed, int defaults) {
        Object[] x = {x1, x2, x3, x4};
        ButtonKt.Button(onClick, (Modifier) modifier, enabled, (Shape) shape, pick(ButtonColors.class, x),
                pick(ButtonElevation.class, x), pick(BorderStroke.class, x), pick(PaddingValues.class, x),
                pick(MutableInteractionSource.class, x), content(content), composer, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, 3 optional, content). R8 folded the $default
     * mask, which was constant: enabled defaulted (true; the false passed is the placeholder), and
     * so is every optional argument not given.
     */
    public static void c(Function0 onClick, Object modifier, boolean enabled, Object shape, Object x1, Object x2,
            Object x3, Object content, C.o_2 composer, int changed) {
        Object[] x = {x1, x2, x3};
        int defaults = 4 | (modifier == null ? 2 : 0) | (shape == null ? 8 : 0);
        int bit = 4;
        for (Class<?> type : new Class<?>[] {ButtonColors.class, ButtonElevation.class, BorderStroke.class,
                PaddingValues.class, MutableInteractionSource.class}) {
            if (pick(type, x) == null) {
                defaults |= 1 << bit;
            }
            bit++;
        }
        ButtonKt.OutlinedButton(onClick, (Modifier) modifier, enabled, (Shape) shape, pick(ButtonColors.class, x),
                pick(ButtonElevation.class, x), pick(BorderStroke.class, x), pick(PaddingValues.class, x),
                pick(MutableInteractionSource.class, x), content(content), composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, 3 optional, content). */
    public static void d(Function0 onClick, Object modifier, boolean enabled, Object shape, Object x1, Object x2,
            Object content, C.o_2 composer, int changed, int defaults) {
        Object[] x = {x1, x2};
        ButtonKt.TextButton(onClick, (Modifier) modifier, enabled, (Shape) shape, pick(ButtonColors.class, x),
                pick(ButtonElevation.class, x), pick(BorderStroke.class, x), pick(PaddingValues.class, x),
                pick(MutableInteractionSource.class, x), content(content), composer, changed, defaults);
    }

    private static <T> T pick(Class<T> type, Object[] values) {
        for (Object value : values) {
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        return null;
    }

    /** The content as Compose calls it: a K.a_2 maps itself; any other block gets one adapter, kept. */
    static Function3 content(Object content) {
        if (content instanceof K.a_2) {
            return (Function3) content;
        }
        synchronized (ADAPTERS) {
            return (Function3) ADAPTERS.computeIfAbsent(content, block -> K.a_2.adapter(block, 3));
        }
    }
}
