/*
 * Reads a Boolean State once and sends either an offline Message or ConnectivityRestored to the
 * event bus.
 */
package app.ui.screens

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.State

// Sends an offline snackbar while disconnected, otherwise a restored event.
suspend fun sendConnectivityEvent(
    eventSink: BlackbirdEventBus,
    connectivityState: State<Boolean>
) {
    // A true value means offline here. Indefinite keeps that snackbar showing until it is
    // dismissed or replaced.
    if (connectivityState.value) {
        eventSink.sendEvent(
            Message(
                "\u26a0\ufe0f You aren\u2019t connected to the internet",
                SnackbarDuration.Indefinite
            )
        )
    } else {
        eventSink.sendEvent(ConnectivityRestored)
    }
}
