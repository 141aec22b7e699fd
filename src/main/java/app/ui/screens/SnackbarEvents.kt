package app.ui.screens

/**
 * Dismisses the snackbar on screen: sent when the connection is back, which is what the offline
 * snackbar's Retry asks for.
 */
data object DismissSnackbarEvent : BlackbirdEvent

/** The event BlackbirdUiApp's Retry sends: it clears the offline snackbar. */
typealias NetworkConnectedEvent = DismissSnackbarEvent

/** The event sendConnectivityEvent sends once connected again. */
typealias ConnectivityRestored = DismissSnackbarEvent
