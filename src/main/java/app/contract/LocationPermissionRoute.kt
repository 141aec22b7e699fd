/*
 * Shows the location permission sheet with a fixed state built from false, and passes each sheet
 * action to the component's internal permission handler.
 */
package app.contract

import androidx.compose.runtime.Composable
import locationpermission.LocationPermissionSheetScreen
import locationpermission.LocationPermissionSheetScreenState

@Composable
internal fun DiscoveryLocationPermissionRoute(
    component: LocationPermissionActionsHandler
) {
    LocationPermissionSheetScreen(
        state = LocationPermissionSheetScreenState(false),
        onAction = { component.onInternalLocationPermissionAction(it) }
    )
}
