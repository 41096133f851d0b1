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
 * material3's ButtonKt. The Java passes only some of the optional arguments, placed by
 * their type. The masks keep the real parameter numbering, so they are handed on as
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
        ButtonKt.Button(onClick, O.o_2.u(modifier), enabled, shape(shape), pick(ButtonColors.class, x),
                pick(ButtonElevation.class, x), pick(BorderStroke.class, x), pick(PaddingValues.class, x),
                pick(MutableInteractionSource.class, x), content(content), composer, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, 3 optional, content), its $default
     * mask constant: enabled defaulted (true; the false passed is the placeholder), and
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
        ButtonKt.OutlinedButton(onClick, O.o_2.u(modifier), enabled, shape(shape), pick(ButtonColors.class, x),
                pick(ButtonElevation.class, x), pick(BorderStroke.class, x), pick(PaddingValues.class, x),
                pick(MutableInteractionSource.class, x), content(content), composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, 3 optional, content). */
    public static void d(Function0 onClick, Object modifier, boolean enabled, Object shape, Object x1, Object x2,
            Object content, C.o_2 composer, int changed, int defaults) {
        Object[] x = {x1, x2};
        ButtonKt.TextButton(onClick, O.o_2.u(modifier), enabled, shape(shape), pick(ButtonColors.class, x),
                pick(ButtonElevation.class, x), pick(BorderStroke.class, x), pick(PaddingValues.class, x),
                pick(MutableInteractionSource.class, x), content(content), composer, changed, defaults);
    }

    private static Shape shape(Object shape) {
        return shape instanceof s.d_2 ? ((s.d_2) shape).a : (Shape) shape;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, and the
     * style arguments, which every call here leaves at their defaults). The slots run
     * in the dialog's own composition, so they must be K.a_2 or runtime-ready lambdas.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, C.o_2 composer,
            int changed) {
        Material3Bridge.alertDialog(onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton,
                modifier == null ? Modifier.Companion : O.o_2.u(modifier), (kotlin.jvm.functions.Function2) dismissButton,
                (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text, composer, 0);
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
