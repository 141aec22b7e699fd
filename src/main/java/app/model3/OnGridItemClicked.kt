/*
 * UnusedMarker value that carries one OverviewGridItemType, compared by value.
 */
package app.model3

public data class OnGridItemClicked(
  val type: OverviewGridItemType,
) : UnusedMarker
