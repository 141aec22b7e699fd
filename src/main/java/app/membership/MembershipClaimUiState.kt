/*
 * Claim screen state with loading flag, error message and optional restaurant.
 */
package app.membership

import restaurant.model.RestaurantPublicEntity

data class MembershipClaimScreenUiStateOld (
    val loading: Boolean,
    val error: String?,
    val restaurantEntity: RestaurantPublicEntity?,
)
