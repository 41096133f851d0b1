package k

import androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedVisibilityScope as the Java casts a receiver: holds the real scope and hands calls on. */
class k_2(val a: AnimatedVisibilityScope) : AnimatedVisibilityScope by a
