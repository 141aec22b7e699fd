/*
 * Loads the restaurant with the stored id straight from the repository's network source and maps
 * the reply with toEntity.
 */
package app.restaurant

import app.restaurant.mapper.toEntity
import java.util.UUID
import restaurant.model.RestaurantPublicEntity

class FetchRestaurantSuspend(
    private val repository: RestaurantRepository,
    private val restaurantId: UUID,
) {
    suspend operator fun invoke(): RestaurantPublicEntity =
        repository.restaurantsNetworkPublicDataSource.getRestaurant(restaurantId).toEntity()
}
