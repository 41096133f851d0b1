package progress

import app.roku.RokuViewModel
import app.roku.SearchingState2

/** Shows the Roku search's percent on the searching screen. */
internal class ScanProgress(private val viewModel: RokuViewModel) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        viewModel.uiState.value = SearchingState2(percent)
    }
}
