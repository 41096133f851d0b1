package composition;

/**
 * The Composer under which some Java UI files cast it; the wrapper
 * {@link C.o_2} is one. The members whose names differ from the runtime's hand on to it.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() {
        return getSkipping();
    }

    /** Ends a replace(able) group (both end the same way in the runtime); isNode ends a node. */
    default void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
