/*
 * Loads a paged list: each load fetches the current page, appends it to the shown sections and
 * advances the counter. A first load starts on create; Reload starts another only while the job is
 * not running. Back and TransactionSelected go to the component as TransactionCallbacks.
 */
package talrotro

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.ralnoto.TalroTroRepository
import app.routes.TransactionCallbacks
import app.screen.defaultUiError
import app.service.isRunning
import app.viewmodel.ComponentViewModel
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

internal class TalroTroViewModel(
    private val talroTroRepository: TalroTroRepository
) : ComponentViewModel() {

    /**
     * Tracks the in-flight load; loadData clears it when done so Reload can start again.
     */
    private var job: Job? = null

    private val _uiState: MutableStateFlow<TalroTroScreenUiState> =
        MutableStateFlow(TalroTroScreenUiState())
    val uiState: StateFlow<TalroTroScreenUiState> = _uiState.asStateFlow()

    // Next page to request; advanced after each successful load
    private var page: AtomicInteger = AtomicInteger(0)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        job = viewModelScope.launch {
            loadData()
        }
    }

    fun onUiAction(action: FlyAction) {
        when (action) {
            is Back -> (component as TransactionCallbacks).close()
            is Reload -> {
                // Ignores Reload while the current job is running.
                if (job.isRunning()) {
                    return
                }
                job = viewModelScope.launch {
                    loadData()
                }
            }

            is TransactionSelected -> (component as TransactionCallbacks).navigateToTransaction(
                action.transactionId
            )
        }
    }

    suspend fun loadData() {
        _uiState.update { it.copy(loading = true) }
        when (val result = talroTroRepository.getTalroTroV2List(page.get())) {
            is ApiFailure -> _uiState.update { it.copy(uiError = defaultUiError) }
            is ApiSuccess -> {
                // Appends the new page after existing sections, e.g. 20 shown plus 20 fetched
                // gives 40.
                val list = uiState.value.activity + result.data
                // Clears any earlier error by resetting to the default state's value.
                _uiState.update { it.copy(activity = list, uiError = TalroTroScreenUiState().uiError) }
                // Only advances on success, so a failed page is requested again on Reload.
                page.incrementAndGet()
            }
        }
        _uiState.update { it.copy(loading = false) }
        job = null
    }
}
