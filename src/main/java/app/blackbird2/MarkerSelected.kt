/*
 * Action emitted when a marker on the map is tapped.
 */
package app.blackbird2

data class MarkerSelected(val marker: BlackbirdMarker) : PlaceholderMarker
