/*
 * Fills a section's slots for participating restaurants, written as a function object on
 * SlotsScope so BlackbirdSection can call it as its content.
 */
package sessions.ui

import app.blackbird.content.SlotsScope
import app.mocks.restaurant.SingleLocationRestaurantEntity
import app.model2.LocationEntity
import app.restaurants2.ParticipatingRestaurantsTable

class ParticipatingRestaurantsContent(private val hasLocation: Boolean, private val participatingRestaurants: List<SingleLocationRestaurantEntity>, private val onRestaurantClicked: (SingleLocationRestaurantEntity) -> Unit, private val onMapLocationClicked: (LocationEntity) -> Unit) : Function1<SlotsScope, Unit> {
  override operator fun invoke(slotsScope: SlotsScope) {
    // When hasLocation is true, only the shimmer is shown even if the list is non-empty. When it
    // is false and the list is empty, no slot is added at all.
    if (hasLocation) slotsScope.slot { SessionPlaceholderContent.ShimmerLoading() }
    else if (participatingRestaurants.isNotEmpty()) {
      // The title slot is added before the table, so it renders above it.
      slotsScope.slot { SessionPlaceholderContent.TitleText() }
      slotsScope.slot { ParticipatingRestaurantsTable(participatingRestaurants, onRestaurantClicked, onMapLocationClicked) }
    }
  }
}
