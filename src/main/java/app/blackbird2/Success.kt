/*
 * Loaded map state: the markers plus the location-permission flag.
 */
package app.blackbird2

data class Success(
    val fineLocationPermissionGranted: Boolean,
    val markers: List<BlackbirdMarker>
) : MapState
