package L1

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow; i(expect, update) is its state update. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class G_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets [update] when [expect] is null, else only while the value is [expect]. */
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }
}
