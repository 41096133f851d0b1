package app.roku

import androidx.compose.runtime.mutableStateOf

/** The start of the brand choice: no brand chosen yet. */
class KindSupplier(private val kind: Int) : functions.Action {
    override fun invoke(): Any = mutableStateOf<String?>(null)
}
