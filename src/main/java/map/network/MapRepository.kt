/*
 * Loads map locations, pins and regions from MapApi, running each request inside
 * ApiErrorMapper.wrappedApiCall and mapping responses to entities. Pin results are also kept in
 * memory, so a flow can emit the last list before refetching.
 */
package map.network

import errors2.ApiSuccess
import app.map.api.MapApi
import app.mapping.toEntity
import app.model2.CoordinateEntity
import app.serialization5.MapPinEntity
import java.util.UUID
import kotlinx.coroutines.flow.flow
import network.wrap.ApiErrorMapper

class MapRepository(
    private val mapNetworkDataSource: MapApi,
    private val networkErrorWrapper: ApiErrorMapper
) {

    /**
     * Starts empty, so a flow collected before any pin fetch first emits an empty success list.
     */
    private var _mapPins: List<MapPinEntity> = emptyList()

    suspend fun getLocation(uuid: UUID) =
        networkErrorWrapper.wrappedApiCall(true) {
            mapNetworkDataSource.getMapLocation(uuid).toEntity()
        }

    suspend fun getMapPins(
        coordinate: CoordinateEntity?,
        zoomLevel: Double?,
        uuid: UUID?
    ) = networkErrorWrapper.wrappedApiCall(true) {
        // apply stores the mapped list and returns it unchanged, so the cache changes only when
        // the request and mapping complete.
        mapNetworkDataSource.getMapPins(
            coordinate?.lat,
            coordinate?.lon,
            zoomLevel,
            uuid
        ).pins.map { it.toEntity() }.apply { _mapPins = this }
    }

    // Emits the cached pins first, then the result of a fresh request.
    fun getMapPinsCachedFlow(uuid: UUID) = flow {
        emit(ApiSuccess(_mapPins))
        // Sends null lat, lon and zoom to the API, and this call also refreshes the cache.
        val currentPinsResponse = getMapPins(coordinate = null, zoomLevel = null, uuid = uuid)
        emit(currentPinsResponse)
    }

    suspend fun getRegions() =
        networkErrorWrapper.wrappedApiCall(true) {
            mapNetworkDataSource.getMapRegions().regions.map { it.toEntity() }
        }
}
