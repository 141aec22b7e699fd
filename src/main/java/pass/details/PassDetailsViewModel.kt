/*
 * Holds the pass details state and turns actions into calls on the PassesCallbacks component. On
 * creation it reads the pass id from that component, then collects the cached pass flow. It maps
 * each emitted pass into a card model for the cached user and, when the pass has a collaboration,
 * collects that collaboration's map pins into a restaurant list. Every state change goes through
 * _uiState.update, and uiState exposes the same value read-only. Pausing turns off the overshoot
 * animation flag.
 */
package pass.details

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.entities.CollaborationEntity
import app.pass.PassCardModel
import app.passes2.PassRepository
import app.screen.BaseScreenState
import app.user.repository.UserRepository
import app.viewmodel.ComponentViewModel
import app.mocks.restaurant.SingleLocationRestaurantEntity
import errors2.ApiSuccess
import app.ui.pass.toPassCardState
import callbacks.PassesCallbacks
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import map.network.MapRepository

internal class PassDetailsViewModel(
    private val passesRepository: PassRepository,
    private val userRepository: UserRepository,
    private val mapRepository: MapRepository
) : ComponentViewModel() {

    /**
     * Starts with no card, no restaurants and the overshoot animation enabled; nothing in this
     * class sets the flag back to true after onPause clears it.
     */
    private val _uiState = MutableStateFlow(
        PassDetailsUiState(
            passCardModel = null,
            overshootAnimation = true,
            participatingRestaurants = emptyList(),
            baseScreenState = BaseScreenState()
        )
    )

    val uiState: StateFlow<PassDetailsUiState> = _uiState.asStateFlow()

    fun onAction(action: FlowAction) {
        val component = getComponent<PassesCallbacks>()
        when (action) {
            OnBackClicked -> {
                component.close()
            }

            OnScanClicked -> {
                // Scan does nothing while the card is still null or has no baseScanUrl.
                uiState.value.passCardModel?.baseScanUrl?.also {
                    component.openUri(Uri.parse(it))
                }
            }

            is OnMapLocationClicked -> {
                component.onPassClicked(action.location.id)
            }

            is OnRestaurantClicked -> {
                // A restaurant that already has a membershipId opens that membership; otherwise
                // its location id is used to claim one.
                if (action.restaurant.membershipId != null) {
                    component.onMembershipClicked(action.restaurant.membershipId)
                } else {
                    component.onClaimMembership(action.restaurant.location.id)
                }
            }

            is OnPassDetailsClicked -> {
                component.showPassDetails(action.passId)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val passId = getComponent<PassesCallbacks>().passId

        viewModelScope.launch {
            // The user is read once and reused for every later pass emission; the !! throws if no
            // user is cached.
            val user = userRepository.getCachedUser()!!
            // Each emission replaces the card, and a null pass sets it back to null but leaves the
            // restaurant list as it was.
            passesRepository.passCachedFlow(passId).collect { pass ->
                _uiState.update { it.copy(passCardModel = pass?.toPassCardState(user)) }
                pass?.collaboration?.let { loadMapPins(it) }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        // Only this flag changes, so the card and restaurant list survive a pause.
        _uiState.update {
            it.copy(overshootAnimation = false)
        }
    }

    /**
     * Collects pins for one collaboration id; each successful emission replaces
     * participatingRestaurants entirely rather than merging with the earlier list.
     */
    private suspend fun loadMapPins(collaboration: CollaborationEntity) {
        mapRepository.getMapPinsCachedFlow(collaboration.id).collect { result ->
            // A failed refresh keeps the list shown; each pin becomes one restaurant at its location.
            if (result is ApiSuccess) {
                // The image comes from the membership tier's asset preview, so it is null when the
                // pin has no tier or that tier has no asset.
                val restaurants = result.data.map { pin ->
                    SingleLocationRestaurantEntity(
                        restaurantId = pin.restaurant.id,
                        membershipId = pin.membershipId,
                        name = pin.restaurant.name,
                        image = pin.membershipTier?.asset?.preview,
                        cuisine = pin.restaurant.cuisine,
                        entryMembershipTier = pin.membershipTier,
                        location = pin.location,
                    )
                }
                // Wrapping the mapped list in a new ArrayList gives the state its own list
                // instance.
                _uiState.update { it.copy(participatingRestaurants = ArrayList(restaurants)) }
            }
        }
    }
}
