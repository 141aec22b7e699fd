/*
 * Retrofit interface whose suspend GET loads one restaurant's public data by its UUID.
 */
package restaurant

import app.restaurants.RestaurantPublicDto
import retrofit2.http.GET
import retrofit2.http.Path
import java.util.UUID

interface RestaurantApi {
    @GET("/v1/restaurants/{restaurantId}")
    suspend fun getRestaurant(
        @Path("restaurantId") restaurantId: UUID
    ): RestaurantPublicDto
}
