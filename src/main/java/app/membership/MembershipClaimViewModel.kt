/*
 * Loads one restaurant by id for the membership claim screen and publishes loading, error and
 * result through a read-only StateFlow. The screen calls getMembershipDetails and observes
 * uiState.
 */
package app.membership

import androidx.lifecycle.viewModelScope
import app.restaurant.RestaurantRepository
import app.viewmodel.BaseViewModel
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

class MembershipClaimViewModel(
    private val restaurantRepository: RestaurantRepository
) : BaseViewModel() {

    private val _uiState = MutableStateFlow<MembershipClaimScreenUiStateOld>(MembershipClaimScreenUiStateOld(loading = false, error = null, restaurantEntity = null))
    val uiState: StateFlow<MembershipClaimScreenUiStateOld> = _uiState.asStateFlow()

    /**
     * Runs in viewModelScope and returns the launched Job. Each call first marks loading and then
     * suspends on the repository.
     */
    fun getMembershipDetails(restaurantId: UUID) = viewModelScope.launch {
        _uiState.update {
            it.copy(
                loading = true
            )
        }
        val result = restaurantRepository.getRestaurant(restaurantId)
        when (result) {
            is ApiFailure -> {
                // On failure the earlier restaurantEntity is kept, and only the loading flag and
                // error message change.
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    error = result.error.errorMessage
                )
            }
            is ApiSuccess -> {
                // On success the error is cleared and the loaded restaurant replaces any earlier
                // one.
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    error = null,
                    restaurantEntity = result.value
                )
            }
        }
    }

}
