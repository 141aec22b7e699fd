/*
 * Builds the map screen state when the lifecycle owner is created. It looks up one region from the
 * repository and loads the pins within that region's center and radius. It turns each pin into a
 * marker and publishes the markers together with a location-permission flag. The state flow starts
 * as loading and moves to success once the coroutine finishes.
 */
package app.blackbird2

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.ui.pass.PermissionChecker
import app.viewmodel.ComponentViewModel
import errors2.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import map.network.MapRepository
import java.util.UUID

class MapViewModel(
  private val mapRepository: MapRepository,
  private val permissionsManager: PermissionChecker,
) : ComponentViewModel() {

  private val _uiState = MutableStateFlow<MapState>(MapStateLoading)
  val uiState = _uiState.asStateFlow()

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    viewModelScope.launch {
      // Pins are loaded around one fixed region.
      val testRegionId = UUID.fromString("fe9a40a6-2ea3-4a25-b0e9-c01103110c60")
      // A failed region request, or no region with that id, yields null, so pins become an empty
      // list rather than an error.
      val region = mapRepository
        .getRegions()
        .getOrNull()
        ?.firstOrNull { it.id == testRegionId }
      // Each marker gets a fresh random id, so ids differ between loads of the same pin.
      val pins = region
        ?.let { mapRepository.getMapPins(it.center, it.radius, null).getOrNull() }
        ?.map { pin ->
          BlackbirdMarker(
            id = UUID.randomUUID(),
            location = pin.location.coordinate!!,
            title = pin.restaurant.name,
            description = "Iconic skyscraper.",
          )
        }
        .orEmpty()

      // The flag passed as fineLocationPermissionGranted is true when either fine or coarse access
      // is granted.
      val isLocationEnabled = permissionsManager.isPermissionGranted(ACCESS_FINE_LOCATION) ||
        permissionsManager.isPermissionGranted(ACCESS_COARSE_LOCATION)

      // Success is set even when both requests fail, so the screen still leaves loading.
      _uiState.value = Success(
        fineLocationPermissionGranted = isLocationEnabled,
        markers = pins,
      )
    }
  }

  fun onAction(action: PlaceholderMarker) {
    when (action) {
      is MarkerSelected -> Unit
      MarkerDeselected -> Unit
    }
  }
}
