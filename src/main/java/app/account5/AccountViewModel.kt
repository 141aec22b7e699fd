/*
 * Loads sessions page by page from the repository into a state flow that an account screen reads.
 * Construction starts the first load. Each loadData call sets the loading flag, fetches the page
 * that page currently holds, and appends the results to the existing list. The page moves forward
 * only on success.
 */
package app.account5

import androidx.lifecycle.viewModelScope
import app.account5.AccountScreenUiState.Companion.withLoading
import app.session2.SessionRepository2
import app.viewmodel.BaseViewModel
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.emptyList

class AccountViewModel(
    private val sessionsRepository: SessionRepository2
) : BaseViewModel() {
    /**
     * Zero-based index of the next page to fetch; each successful response adds one, so calls go
     * 0, 1, 2 and so on.
     */
    private var page = AtomicInteger(0)

    private val _uiState = MutableStateFlow(
        AccountScreenUiState(
            loading = false,
            sessions = emptyList()
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        loadData()
    }

    fun loadData() = viewModelScope.launch {
        _uiState.update {
            it.withLoading()
        }

        val currentPage = page.get()

        when (val sessions = sessionsRepository.sessions(page = currentPage)) {
            is ApiSuccess -> {
                // The new page is appended after the sessions already held, so a list of 20 plus a
                // page of 10 gives 30 in fetch order.
                val sessions = uiState.value.sessions + sessions.value.sessions
                _uiState.update {
                    it.copy(
                        loading = false,
                        sessions = sessions
                    )
                }
                // Incrementing only here means a failed page is asked for again on the next
                // loadData call.
                page.incrementAndGet()
            }

            is ApiFailure -> {
                // On failure the list and page stay as they were; only the loading flag is
                // cleared.
                _uiState.update {
                    it.copy(loading = false)
                }
                return@launch
            }
        }
    }
}
