/*
 * Serves map pins from a JSON file bundled in the app's assets and implements MapApi without any
 * network call. The first getMapPins call decodes the asset named by
 * FlowRegistry.integrationFlow.mapPins.fileName into a MapResponseDto and keeps it in a field.
 * Each later call returns that same object, and every call first suspends for 250 ms.
 */
package app.map.data

import android.content.Context
import app.map.api.MapApi
import app.map.dto.MapPinDto
import app.map.dto.MapRegionResponseDto
import app.map.dto.MapResponseDto
import flow.FlowRegistry
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

class MapDataSource(
    private val context: Context,
    private val json: Json,
) : MapApi {
    /**
     * Stays uninitialized until the first getMapPins call finishes, so every read must be guarded
     * by the isInitialized check.
     */
    private lateinit var _mapPins: MapResponseDto

    /**
     * lat1, long1, zoom and geolocationToken are not read, so every call gets the same pins
     * whatever the viewport.
     */
    override suspend fun getMapPins(
        lat1: Double?,
        long1: Double?,
        zoom: Double?,
        geolocationToken: UUID?,
    ): MapResponseDto {
        if (!::_mapPins.isInitialized) {
            // Pins are read once from the bundled asset and cached after the delay
            val contents =
                context.assets.open(FlowRegistry.integrationFlow.mapPins.fileName).use {
                    json.decodeFromStream<MapResponseDto>(it)
                }
            // The field is assigned only after the delay, so a call cancelled during the delay
            // leaves the cache empty and the next call reads the asset again.
            delay(250)
            _mapPins = contents
        } else {
            delay(250)
        }
        return _mapPins
    }

    override suspend fun getMapLocation(uuid: UUID): MapPinDto {
        TODO("Not yet implemented")
    }

    override suspend fun getMapRegions(): MapRegionResponseDto {
        TODO("Not yet implemented")
    }
}
