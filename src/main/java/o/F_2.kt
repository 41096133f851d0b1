package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** A foundation gesture detector. */
object F_2 {
    /**
     * Press/release detector: for each press [onPress] runs at the touch, [onRelease] once the
     * finger lifts or the gesture is cancelled. Runs until the pointerInput block is cancelled.
     */
    suspend fun d(scope: PointerInputScope, onPress: () -> Unit, onRelease: () -> Unit) {
        scope.detectTapGestures(onPress = {
            try {
                onPress()
                tryAwaitRelease()
            } finally {
                onRelease()
            }
        })
    }
}
