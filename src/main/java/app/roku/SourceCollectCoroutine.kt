package app.roku

import androidx.compose.runtime.MutableState

/**
 * onAction runs first; pressed becomes true only if it returns normally.
 */
suspend fun h0.A_2.collectSource(onAction: () -> Unit, pressed: MutableState<Boolean>) {
    o.F_2.d(this, { onAction(); pressed.value = true }, { pressed.value = false })
}
