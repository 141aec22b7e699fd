/*
 * Retrofit interface that fetches a restaurant's locations by its UUID.
 */
package restaurants.api

import retrofit2.http.GET as Get
import retrofit2.http.Path
import app.coordinate.LocationsDto
import java.util.UUID

interface RestaurantLocationApi {
    /**
     * The UUID's string form fills {restaurantId}.
     */
    @Get("/v1/restaurants/{restaurantId}/locations")
    suspend fun getLocationByRestaurantId(@Path("restaurantId") restaurantId: UUID): LocationsDto
}
