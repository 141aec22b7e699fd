package app.blackbird2

/**
 * What the discovery map shows: the skeleton while pins and the permission status load, then
 * [Success] with the markers.
 */
sealed interface MapState

object MapStateLoading : MapState

/** Sent through the action callback when the selected marker is cleared. */
object MarkerDeselected : PlaceholderMarker
