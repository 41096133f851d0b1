/*
 * Exposes the node constructor and the modifier, composition-locals, measure-policy and key-hash
 * setters of ComposeUiNode.Companion as static fields, each held in a wrapper.
 */
package n0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion with its properties static: the node factory and setters. */
public final class g_2 {
    /**
     * These are read once, when the class loads, so every caller shares the same instances.
     */
    public static final l_2 b = new l_2(ComposeUiNode.Companion.getConstructor());
    public static final f_2 c = new f_2(ComposeUiNode.Companion.getSetModifier());
    public static final f_2 d = new f_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final f_2 e = new f_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final f_2 f = new f_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private g_2() {
    }
}
