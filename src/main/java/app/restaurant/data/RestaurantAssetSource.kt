/*
 * Serves RestaurantApi from a bundled asset: the file is the one named by FlowRegistry's
 * integration flow, not chosen by uuid.
 */
package app.restaurant.data

import android.content.Context
import app.restaurants.RestaurantPublicDto
import flow.FlowRegistry
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import restaurant.RestaurantApi

class RestaurantAssetSource(
    private val context: Context,
    private val json: Json,
) : RestaurantApi {

    override suspend fun getRestaurant(uuid: UUID): RestaurantPublicDto {
        val restaurant = FlowRegistry
            .integrationFlow.restaurant
        val jsonString = context.assets.open(
            restaurant.fileName,
        ).use { inputStream ->
            json.decodeFromStream<RestaurantPublicDto>(inputStream)
        }

        // Suspends 250 ms before returning the decoded dto.
        delay(250)

        return jsonString
    }
}
