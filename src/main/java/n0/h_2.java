package n0;

/** ComposeUiNode: c = its Companion (the Java only null-checks it). */
public final class h_2 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private h_2() {
    }
}
