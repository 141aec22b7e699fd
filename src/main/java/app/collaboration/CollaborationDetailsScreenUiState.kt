/*
 * Gathers everything the collaboration details screen shows into one value-compared snapshot. The
 * pass, collaboration and payment parts are nullable and can each be absent, while the restaurant
 * list, information section and base screen state are always present.
 */
package app.collaboration

import app.designsystem2.InformationSectionState
import app.mocks.restaurant.SingleLocationRestaurantEntity
import app.pass.PassCardModel
import app.screen.BaseScreenState

data class CollaborationDetailsScreenUiState(
    val passCardModel: PassCardModel?,
    val collaborationUiState: CollaborationUiState?,
    val blackbirdPayComponentState: BlackbirdPayComponentState?,
    val participatingRestaurants: List<SingleLocationRestaurantEntity>,
    val informationSectionState: InformationSectionState,
    val animateOvershoot: Boolean,
    val baseScreenState: BaseScreenState
)
