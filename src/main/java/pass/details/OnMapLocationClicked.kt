/*
 * Carries a location; PassDetailsViewModel sends its id to the component's onPassClicked.
 */
package pass.details

import app.model2.LocationEntity

data class OnMapLocationClicked(val location: LocationEntity) : FlowAction
