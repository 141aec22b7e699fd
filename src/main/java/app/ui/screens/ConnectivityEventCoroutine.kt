package app.ui.screens

import D0.ob_2
import androidx.compose.runtime.State

// Sends an offline snackbar while disconnected, otherwise a restored event.
suspend fun sendConnectivityEvent(
    eventSink: EventSender,
    connectivityState: State<Boolean>
) {
    // A true value sends the Indefinite warning snackbar, and false sends ConnectivityRestored.
    // Each call sends exactly one event.
    if (connectivityState.value) {
        eventSink.sendEvent(
            SnackbarMessage(
                "\u26a0\ufe0f You aren\u2019t connected to the internet",
                ob_2.Indefinite
            )
        )
    } else {
        eventSink.sendEvent(ConnectivityRestored)
    }
}
