/*
 * Adapts any RowScope to ButtonScope by delegation: w wraps a scope at most once, and each
 * modifier call goes unchanged to the held scope.
 */
package q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** RowScope as the Java casts a receiver: holds the real scope and hands calls on. */
public final class M_2 implements ButtonScope {
    /**
     * The scope that every override forwards to; it is never an M_2, because w returns an existing
     * wrapper as it is.
     */
    public final RowScope a;

    private M_2(RowScope scope) {
        this.a = scope;
    }

    public static M_2 w(RowScope scope) {
        // Returning an M_2 as it is keeps forwarding one level deep, so w(w(s)) is the same object
        // as w(s).
        return scope instanceof M_2 ? (M_2) scope : new M_2(scope);
    }

    /**
     * Each override only forwards, so weight, alignment and baseline behave exactly as they do in
     * the wrapped scope.
     */
    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return a.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return a.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return a.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return a.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return a.alignBy(modifier, line); }
}
