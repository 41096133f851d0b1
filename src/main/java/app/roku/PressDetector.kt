/*
 * Fires the action once when each press begins. The pressed flag stays true until release or
 * cancellation, when the finally block resets it.
 */
package app.roku

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectPresses(onAction: () -> Unit, pressed: MutableState<Boolean>) {
    detectTapGestures(onPress = {
        try {
            onAction()
            pressed.value = true
            tryAwaitRelease()
        } finally {
            pressed.value = false
        }
    })
}
