/*
 * When active, scales s to 1.18 and back twice at 260 ms per step, then clears p after 7 more
 * seconds. When inactive, it does nothing.
 */
package app.roku

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pulseAnimation(active: Boolean, s: Animatable<Float, AnimationVector1D>, p: MutableState<Boolean>) {
    if (active) { repeat(2) { s.animateTo(1.18f, tween(260)); s.animateTo(1f, tween(260)) }; delay(7000); p.value = false }
}
