/*
 * Collaboration action carrying the map location that was clicked.
 */
package app.collaboration

import app.model2.LocationEntity

data class OnMapLocationClicked(val location: LocationEntity) : CollaborationAction
