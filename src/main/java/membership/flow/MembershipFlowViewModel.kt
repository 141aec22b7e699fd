/*
 * Keeps the membership flow's selected restaurant and reward. Each selection is written to the
 * SavedStateHandle, so it survives process recreation, and copied into a StateFlow that screens
 * can collect. Listener queries are answered from those stored values. On a reward click, the
 * selection is stored first and only then used to build the reward route, so the route carries the
 * new ids.
 */
package membership.flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.membership7.MembershipRewardListener
import app.model2.RewardEntity
import app.navigation.routes.MembershipRewardRoute
import app.navigation2.NavigationViewModel
import app.referral2.RewardView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Navigation state coordinator for membership flow.
 */
class MembershipFlowViewModel(
  private val savedStateHandle: SavedStateHandle
) : NavigationViewModel(), MembershipRewardListener, RewardView {

  /**
   * The state starts with empty strings, and nothing in this class ever updates membershipId.
   */
  private val _uiState: MutableStateFlow<MembershipFlowState> = MutableStateFlow(
    value = MembershipFlowState(
      membershipId = "",
      rewardId = "",
      restaurantId = ""
    )
  )

  val uiState: StateFlow<MembershipFlowState> = _uiState

  /**
   * UUID.fromString throws if the "membershipId" entry is missing or is not a valid UUID string.
   */
  override fun getMembershipId(): UUID =
    UUID.fromString(savedStateHandle["membershipId"])

  /**
   * Returns an empty string while no restaurant has been selected or restored.
   */
  var selectedRestaurantId: String
    get() = savedStateHandle["RestaurantId"] ?: ""
    set(value) {
      savedStateHandle["RestaurantId"] = value
      _uiState.value = _uiState.value.copy(restaurantId = value)
    }

  var selectedRewardId: String
    get() = savedStateHandle["RewardsId"] ?: ""
    set(value) {
      savedStateHandle["RewardsId"] = value
      _uiState.value = _uiState.value.copy(rewardId = value)
    }

  /** The reward screen's selection (its route's RestaurantId and RewardsId). */
  override fun getRestaurantId(): String = selectedRestaurantId

  override fun getRewardId(): String = selectedRewardId

  /** Keeps the clicked reward and its restaurant as the selection, and opens the reward's screen. */
  internal fun handleRewardClicked(reward: RewardEntity) {
    // A reward without a restaurant is stored and passed to the route as an empty string.
    selectedRestaurantId = reward.restaurantId?.toString() ?: ""
    selectedRewardId = reward.id
    navigate(MembershipRewardRoute.navigateTo(getMembershipId(), selectedRestaurantId, selectedRewardId))
  }

  override fun onRewardClicked(reward: RewardEntity) {
    // The launch is tied to viewModelScope, so the click is dropped once the ViewModel is cleared.
    viewModelScope.launch {
      handleRewardClicked(reward = reward)
    }
  }
}
