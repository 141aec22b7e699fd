package app.contract

/** The host of the location-permission sheet: it takes each of the sheet's actions. */
fun interface LocationPermissionActionsHandler {
    fun onInternalLocationPermissionAction(action: Any?)
}
