package app.map.api

import app.map.dto.MapPinDto
import app.map.dto.MapRegionResponseDto
import app.map.dto.MapResponseDto
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The getMapPins filters default to null. Retrofit leaves null query values out, so a call with no
 * arguments asks for unfiltered pins.
 */
interface MapApi {
    /**
     * Get map pins, optionally filtered by position, radius and collaboration
     */
    @GET("/v1/map")
    suspend fun getMapPins(
        @Query("lat") latitude: Double? = null,
        @Query("lon") longitude: Double? = null,
        @Query("radius") radius: Double? = null,
        @Query("collab_id") collaborationId: java.util.UUID? = null
    ): MapResponseDto
    
    /**
     * Get map location by ID
     */
    @GET("/v1/map/locations/{locationId}")
    suspend fun getMapLocation(@Path("locationId") locationId: UUID): MapPinDto
    
    /**
     * Get map regions
     */
    @GET("/v1/map/regions")
    suspend fun getMapRegions(): MapRegionResponseDto
}
