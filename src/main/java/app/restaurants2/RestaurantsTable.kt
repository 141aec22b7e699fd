/*
 * Turns each restaurant into a RestaurantItem row and passes the whole list to a full-width
 * BlackbirdTable. Each row click reports its own restaurant to onRestaurantClicked, and map clicks
 * report the location.
 */
package app.restaurants2

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.blackbird.content.BlackbirdTable
import app.blackbird.content.DataColumn
import app.mocks.restaurant.SingleLocationRestaurantEntity
import app.model2.LocationEntity

@Composable
fun ParticipatingRestaurantsTable(
    restaurants: List<SingleLocationRestaurantEntity>,
    onRestaurantClicked: (SingleLocationRestaurantEntity) -> Unit,
    onMapLocationClicked: (LocationEntity) -> Unit,
) {
    // Builds a new item for each restaurant on every recomposition. A null image becomes an empty
    // string, and only the first cuisine is kept, so ["Thai", "Lao"] shows "Thai" and an empty
    // list gives null.
    val items = restaurants.map { res ->
        makeItem(
            image = res.image ?: "",
            name = res.name,
            cuisine = res.cuisine.firstOrNull(),
            location = res.location,
            onMapLocationClicked = onMapLocationClicked,
            onRowClicked = { onRestaurantClicked.invoke(res) }
        )
    }

    BlackbirdTable<Unit>(
        modifier = Modifier.fillMaxWidth(),
        items = items
    )
}

/**
 * Returns the item typed as DataColumn<Unit>, so the mapped list matches BlackbirdTable<Unit>.
 */
@Composable
fun makeItem(
    image: String,
    name: String,
    cuisine: String?,
    location: LocationEntity,
    onRowClicked: () -> Unit,
    onMapLocationClicked: (LocationEntity) -> Unit,
): DataColumn<Unit> {
    return RestaurantItem(
        onRowClicked = onRowClicked,
        image = image,
        name = name,
        cuisine = cuisine,
        location = location,
        onMapLocationClicked = onMapLocationClicked,
    )
}
