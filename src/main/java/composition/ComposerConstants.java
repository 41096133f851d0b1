package composition;

/** Composer.Companion: EMPTY is the runtime's "nothing remembered" marker. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
