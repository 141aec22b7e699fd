package app.membership.status

import androidx.lifecycle.viewModelScope
import app.membership2.MembershipRepository
import app.model2.MembershipEntity
import app.model2.MembershipsEntity
import app.screen.BaseScreenState
import app.screen.defaultUiError
import app.viewmodel.BaseViewModel
import errors.FlowFailure
import errors.FlowResponse
import errors.Loading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The user's memberships (profile/memberships), as the cached memberships flow gives them. */
data class MembershipStatusUiState(
    val memberships: List<MembershipEntity> = emptyList(),
    val baseScreenState: BaseScreenState = BaseScreenState(),
)

/**
 * The view model the app's graph binds for the memberships list (ViewModelSwitchingProvider case 1).
 * A failure keeps the last list and shows the default error.
 */
class MembershipStatusViewModel(
    private val membershipRepository: MembershipRepository,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(MembershipStatusUiState(baseScreenState = BaseScreenState(isLoading = true)))
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            membershipRepository.getMembershipsCachedFlow().collect { event ->
                when (event) {
                    is FlowResponse -> _uiState.update {
                        MembershipStatusUiState(memberships = (event.data as MembershipsEntity).memberships)
                    }
                    is FlowFailure -> _uiState.update { it.copy(baseScreenState = BaseScreenState(uiError = defaultUiError)) }
                    Loading -> Unit
                }
            }
        }
    }
}
