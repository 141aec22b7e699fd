/*
 * Renders a full-screen styled Google map whose markers are grouped into clusters, and animates
 * the camera to whichever marker the selection id points to. BlackbirdMap owns the camera state
 * and passes the marker list, selection id and click callback down to ClusteredMarkers.
 * ClusteredMarkers wraps each Marker in BlackbirdGoogleMapMarker for the clustering library.
 * Clusters draw as accent circles showing their item count, and single items draw as dots that are
 * larger and in the primary color when selected. PulsingLocationMarker is a separate dot with an
 * expanding, fading ring.
 */
package app.discovery

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.blackbird2.Marker
import app.theme2.ThemeAccessor as AppTheme
import app.carousel.LocalAssetSize
import app.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.clustering.Clustering
import com.google.maps.android.compose.rememberCameraPositionState
import java.util.UUID

/**
 * selectedMarkerIndex is compared against Marker.id, so it is an id rather than a list position;
 * an id that matches no marker leaves the camera where it is.
 */
@Composable
internal fun BlackbirdMap(
    isMyLocationEnabled: Boolean,
    selectedMarkerIndex: UUID,
    markers: List<Marker>,
    onMapLoaded: () -> Unit,
    onMarkerClicked: (Marker) -> Unit,
) {
    val context = LocalContext.current

    // The same state is given to GoogleMap below, so animating it in the effect moves the map that
    // is on screen.
    val cameraPositionState = rememberCameraPositionState()

    // Animate the camera to the selected marker whenever the selection changes.
    LaunchedEffect(
        key1 = selectedMarkerIndex
    ) {
        // The effect is keyed only on the selected id, so a change to markers alone does not
        // re-run it.
        val selectedMarker =
            markers
                .find { it.id == selectedMarkerIndex }
                ?: return@LaunchedEffect

        // Zooms to level 15 over one second; if the selection changes mid-flight, the effect is
        // cancelled and restarted toward the new marker.
        cameraPositionState.animate(
            update = CameraUpdateFactory.newLatLngZoom(
                LatLng(selectedMarker.location.latitude, selectedMarker.location.longitude),
                /* zoom = */ 15f
            ),
            durationMs = 1_000
        )
    }

    // The location layer follows isMyLocationEnabled but its button is hidden; compass, toolbar
    // and zoom buttons are off, while scroll, tilt and zoom gestures stay on.
    GoogleMap(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.background),
        properties = MapProperties(
            isIndoorEnabled = false,
            isMyLocationEnabled = isMyLocationEnabled,
            isTrafficEnabled = false,
            mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style),
            mapType = MapType.NORMAL
        ),
        uiSettings = MapUiSettings(
            compassEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            scrollGesturesEnabled = true,
            tiltGesturesEnabled = true,
            zoomControlsEnabled = false,
            zoomGesturesEnabled = true
        ),
        onMapLoaded = onMapLoaded,
        cameraPositionState = cameraPositionState
    ) {
        // Called inside the map's content scope so the clustering is attached to this map.
        ClusteredMarkers(
            markers = markers,
            selectedMarkerIndex = selectedMarkerIndex,
            onMarkerClicked = onMarkerClicked
        )
    }
}

/**
 * The given modifier is applied to both inner circles, not to the outer box, which always takes
 * pulsingMarkerSize.
 */
@Composable
fun PulsingLocationMarker(
    modifier: Modifier = Modifier,
    pulseColor: Color
) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Both values share one transition and the same 1500 ms linear restart cycle, so the ring
    // grows as it fades; at 750 ms the ring is half of size at alpha 0.25.
    val scale by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    val pulseAlpha by infiniteTransition.animateFloat(
        initialValue = 0.5f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    // The ring reaches at most scale 1, so it never grows past this outer box.
    val size = LocalAssetSize.current.pulsingMarkerSize

    Box(
        modifier = Modifier.size(size = size),
        contentAlignment = Alignment.Center
    ) {
        // Drawn before the ring, so the ring is layered on top of the dot.
        Box(
            modifier = modifier
                .size(size = LocalAssetSize.current.locationDotSize)
                .clip(shape = CircleShape)
                .alpha(alpha = 0.66f)
                .background(color = AppTheme.colors.accent)
        )
        // Expanding, fading ring around the location dot.
        Box(
            modifier = modifier
                .size(size = size * scale)
                .alpha(alpha = pulseAlpha)
                .border(width = 2.dp, color = pulseColor, shape = CircleShape)
        )
    }
}

@OptIn(MapsComposeExperimentalApi::class)
@Composable
internal fun ClusteredMarkers(
    markers: List<Marker>,
    selectedMarkerIndex: UUID,
    onMarkerClicked: (Marker) -> Unit
) {
    // A new wrapper list is built on every recomposition.
    val mapMarkers = markers.map(
        transform = ::BlackbirdGoogleMapMarker
    )

    // Keyed on the callback, so the same lambda is reused across recompositions until
    // onMarkerClicked changes.
    val onClusterMarkerClicked = remember(onMarkerClicked) {
        { clusterItem: BlackbirdGoogleMapMarker ->
            onMarkerClicked(clusterItem.marker)
            // Returning false leaves the click unconsumed, so the library's default click
            // behaviour still runs after the callback.
            false
        }
    }

    // Only the item whose marker id equals selectedMarkerIndex is drawn as selected; all others
    // use the plain dot.
    Clustering(
        items = mapMarkers,
        onClusterItemClick = onClusterMarkerClicked,
        clusterContent = { cluster ->
            Box(
                modifier = Modifier
                    .size(size = LocalAssetSize.current.clusterSize)
                    .background(
                        color = AppTheme.colors.accent,
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Shows how many markers the cluster groups; for example, twelve grouped markers
                // display "12".
                Text(
                    text = cluster.size.toString(),
                    color = Color.White,
                    style = AppTheme.typography.bodySmallStandard
                )
            }
        },
        clusterItemContent = { clusterItem ->
            SelectionDot(enabled = clusterItem.marker.id == selectedMarkerIndex)
        }
    )
}

/**
 * When enabled, the dot uses the primary color and selectedMarkerSize; otherwise it uses accent
 * and markerSize. The empty content block means the box draws only the filled circle.
 */
@Composable
private fun SelectionDot(enabled: Boolean) {
    val color = if (enabled) AppTheme.colors.primary else AppTheme.colors.accent
    val size = if (enabled) LocalAssetSize.current.selectedMarkerSize else LocalAssetSize.current.markerSize

    Box(
        modifier = Modifier
            .size(size)
            .background(
                color = color,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {}
}
