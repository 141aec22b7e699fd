package app.accountoverview

import account.birthday.BirthdayViewModel
import kotlinx.coroutines.CoroutineScope

// Loads the data, then forwards every UI event of the view model to the component.
internal class LoadDataCollector(
    private val viewModel: BirthdayViewModel,
    private val component: RefreshListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadData()
        // collect keeps this call suspended while uiEvent emits, until the caller's scope is
        // cancelled.
        viewModel.uiEvent.collect {
            component.refresh()
        }
    }
}
