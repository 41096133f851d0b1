package k;

/** R8 name of AnimatedVisibilityScope. */
public interface k_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
