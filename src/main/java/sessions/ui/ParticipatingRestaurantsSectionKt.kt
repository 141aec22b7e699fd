/*
 * Wraps the participating restaurants content in a BlackbirdSection, passing all four arguments
 * unchanged, while ParticipatingRestaurantsContent decides which slots appear.
 */
package sessions.ui

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import app.mocks.restaurant.SingleLocationRestaurantEntity
import app.model2.LocationEntity

@Composable
fun ParticipatingRestaurantsSection(
    hasLocation: Boolean,
    participatingRestaurants: List<SingleLocationRestaurantEntity>,
    onRestaurantClicked: (SingleLocationRestaurantEntity) -> Unit,
    onMapLocationClicked: (LocationEntity) -> Unit,
) {
    // A new content object is built on each recomposition, so it always holds the latest
    // arguments.
    BlackbirdSection(
        content = ParticipatingRestaurantsContent(
            hasLocation,
            participatingRestaurants,
            onRestaurantClicked,
            onMapLocationClicked,
        ),
    )
}
