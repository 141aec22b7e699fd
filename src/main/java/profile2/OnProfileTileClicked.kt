/*
 * ProfileEvent wrapping a ProfileTile; two events are equal when their tiles are equal.
 */
package profile2

internal data class OnProfileTileClicked(val tile: ProfileTile) : ProfileEvent
