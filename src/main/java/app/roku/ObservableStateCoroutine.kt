package app.roku

import androidx.compose.runtime.MutableState

/**
 * select() runs first, so state becomes true only after it returns normally.
 */
suspend fun h0.A_2.observeState(remote: RemoteController, state: MutableState<Boolean>) {
    o.F_2.d(this, { remote.select(); state.value = true }, { state.value = false })
}
