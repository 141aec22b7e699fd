package app.branovik

/** Sent to [CardVaultController.onScreenCompleted] when the user confirms leaving a flow screen. */
data object ScreenCompletedSignal
