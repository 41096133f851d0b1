package app.roku

import androidx.compose.runtime.MutableState
import br.com.atmosvision.instalador.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The installer's update check (InstallerSourceCheck) run when the screen starts: a newer
 * installer lands in [state], which shows the banner.
 */
class ContextLoader(private val activity: MainActivity, private val state: MutableState<Any?>, completion: Continuation<*>?) : functions.ComposeLambda {
    private val load: suspend CoroutineScope.() -> Unit = { state.value = InstallerSourceCheck(activity)() }

    /** Runs the check as a coroutine block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (load as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
