/*
 * Loads a location and lets the user claim that location's membership tier, exposing progress
 * through a read-only state flow. onCreate reads the location id from the
 * LocationMembershipCallbacks component and starts the load. onAction then claims the tier found
 * on the loaded location, or asks the component to close. A successful claim marks the state as
 * claimed before it reports the new membership id back to the component.
 */
package app.membership8

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.membership.claim.LocationMembershipCallbacks
import app.viewmodel.ComponentViewModel
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import map.network.MapRepository
import membership3.MembershipRepository
import java.util.UUID

internal class MembershipViewModel(
    private val mapRepository: MapRepository,
    private val membershipRepository: MembershipRepository,
) : ComponentViewModel() {

    /**
     * Starts with every field at its default: not loading, no error, no location and not claimed.
     */
    private val _uiState = MutableStateFlow(
        MembershipClaimScreenUiState(
            loading = false,
            error = null,
            location = null,
            hasClaimed = false
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Returns the launched Job. On failure only error changes, on success only location changes,
     * and every other field is copied as it was.
     */
    internal fun getLocationDetails(locationId: UUID) = viewModelScope.launch {
        when (val loc = mapRepository.getLocation(locationId)) {
            is ApiFailure -> _uiState.value = _uiState.value.copy(error = loc.error.errorMessage)
            is ApiSuccess -> _uiState.value = _uiState.value.copy(location = loc.value)
        }

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The load starts as soon as the lifecycle owner is created, so the location id must
        // already be set on the component.
        getLocationDetails(getComponent<LocationMembershipCallbacks>().locationId)
    }

    fun onAction(action: MembershipAction) {
        when (action) {
            ClaimMembershipAction -> {
                viewModelScope.launch {
                    // If the location has not loaded yet, or its tier has no id, the claim ends
                    // here without a state change, so loading is never shown.
                    val tier = uiState.value.location?.membershipTier ?: return@launch
                    val uuid = tier.id ?: return@launch
                    _uiState.update { it.copy(loading = true) }
                    when (val membership = membershipRepository.claimMembership(uuid)) {
                        is ApiFailure -> _uiState.update {
                            it.copy(
                                loading = false,
                                error = membership.error.errorMessage
                            )
                        }

                        is ApiSuccess -> {
                            _uiState.update { it.copy(loading = false, hasClaimed = true) }
                            // The component is called only after hasClaimed is already true in the
                            // state.
                            getComponent<LocationMembershipCallbacks>().membershipClaimed(membership.value.id)
                        }
                    }
                    // Ensures loading ends false whichever branch ran.
                    _uiState.update { it.copy(loading = false) }
                }
            }

            // Closing runs at once and starts no coroutine.
            CloseMembershipAction -> getComponent<LocationMembershipCallbacks>().close()
        }

    }
}
