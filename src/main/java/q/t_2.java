/*
 * Adapts a ColumnScope to BoxScope by delegation, with one shared instance for the library's
 * ColumnScopeInstance, so Kotlin callers such as InstallLog can pass t_2.a directly.
 */
package q;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** ColumnScope as the Java casts a receiver: holds the real scope and hands calls on. */
public final class t_2 implements BoxScope {
    /** ColumnScopeInstance, the scope a Column hands its content. */
    public static final t_2 a = new t_2(ColumnScopeInstance.INSTANCE);

    /**
     * The scope that every override forwards to; it is never a t_2, because w returns an existing
     * wrapper as it is.
     */
    public final ColumnScope b;

    private t_2(ColumnScope scope) {
        this.b = scope;
    }

    public static t_2 w(ColumnScope scope) {
        if (scope instanceof t_2) {
            return (t_2) scope;
        }
        // The library's own column scope maps to the shared a instead of a new wrapper, so
        // w(ColumnScopeInstance.INSTANCE) is the same object as t_2.a on every call.
        return scope == ColumnScopeInstance.INSTANCE ? a : new t_2(scope);
    }

    /**
     * Each override only forwards, so weight and alignment behave exactly as they do in the
     * wrapped scope.
     */
    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return b.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return b.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return b.alignBy(modifier, line); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return b.alignBy(modifier, line); }
}
