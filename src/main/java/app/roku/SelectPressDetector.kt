/*
 * Sends select as soon as a press begins and keeps state true while the finger stays down. The
 * finally block clears state on release or cancellation.
 */
package app.roku

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectSelectPresses(remote: RemoteController, state: MutableState<Boolean>) {
    detectTapGestures(onPress = {
        try {
            remote.select()
            state.value = true
            tryAwaitRelease()
        } finally {
            state.value = false
        }
    })
}
