/*
 * Immutable snapshot of the pass details state; PassDetailsViewModel replaces it through copy
 * whenever the card, restaurants or animation flag change.
 */
package pass.details

import app.pass.PassCardModel
import app.mocks.restaurant.SingleLocationRestaurantEntity
import app.screen.BaseScreenState

data class PassDetailsUiState(
    val passCardModel: PassCardModel?,
    val overshootAnimation: Boolean,
    val participatingRestaurants: List<SingleLocationRestaurantEntity>,
    val baseScreenState: BaseScreenState
)
