package membership.flow

/**
 * Holds navigation coordination state for membership flow.
 */
data class MembershipFlowState(
  val membershipId: String?,
  val rewardId: String,
  val restaurantId: String
)
