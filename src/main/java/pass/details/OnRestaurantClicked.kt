/*
 * Carries a restaurant; PassDetailsViewModel routes it by whether membershipId is set.
 */
package pass.details

import app.mocks.restaurant.SingleLocationRestaurantEntity

data class OnRestaurantClicked(val restaurant: SingleLocationRestaurantEntity) : FlowAction
