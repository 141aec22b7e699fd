/*
 * Implements RestaurantLocationApi by decoding a bundled JSON asset whose file name comes from the
 * current integration flow.
 */
package app.location

import android.content.Context
import app.coordinate.LocationsDto
import flow.FlowRegistry
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import restaurants.api.RestaurantLocationApi

class AssetLocationSource(
  private val context: Context,
  private val json: Json
): RestaurantLocationApi {

  override suspend fun getLocationByRestaurantId(restaurantId: UUID): LocationsDto {
      // restaurantId is never read, so every id gets the same result; use closes the asset stream
      // even when decoding throws.
      val locationDto = context.assets.open(FlowRegistry.integrationFlow.locations.fileName).use { stream ->
          json.decodeFromStream<LocationsDto>(stream)
      }
      // Slight delay before returning the parsed locations
      delay(250)
      return locationDto
   }

}
