/*
 * Adapts a Marker into a clustering item: its position comes from the marker's latitude and
 * longitude, its title from the marker's title, with no snippet and a fixed z-index of zero.
 */
package app.discovery

import app.blackbird2.Marker
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class BlackbirdGoogleMapMarker(
    val marker: Marker
) : ClusterItem {
    override fun getPosition(): LatLng =
        LatLng(marker.location.latitude, marker.location.longitude)

    override fun getTitle(): String? = marker.title

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = 0f
}
