/*
 * Hosts the app's root scaffold and routes short notices through a snackbar event bus. Offline
 * status from the app state becomes Message events sent on that bus. observeSnackbarEvents
 * collects the bus and shows each Message on the remembered SnackbarHostState that the scaffold's
 * SnackbarHost draws. A Message action runs only when the user taps its label. Content goes to
 * Section with the start destination, router and an environment suffix.
 */
package app.ui.screens

import android.annotation.SuppressLint
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.config2.Environment2 as Environment
import app.events3.ObserveAsEvents
import app.navigation.NavArgs
import app.navigation.Navigator
import app.startup.ConnectivityRepository
import app.theme2.ThemeAccessor
import kotlinx.coroutines.launch

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun BlackbirdUiApp(
    startDestination: NavArgs,
    networkMonitor: ConnectivityRepository,
    appState: BlackbirdAppState = rememberBlackbirdAppState(networkMonitor),
    router: Navigator,
    snackbarController: BlackbirdEventBus
) {
    // Remembered so the same host state, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val isOfflineState = appState.isOffline.collectAsStateWithLifecycle()

    val environment = LocalBlackbirdEnvironmentProvider.current
    // Production gets no suffix, and every other environment passes its alias to Section.
    val suffix = when (environment) {
        Environment.PRODUCTION -> null
        else -> LocalBlackbirdEnvironmentProvider.current.alias
    }

    observeSnackbarEvents(snackbarController, snackbarHostState)

    // Show network offline messages; "Connected" only once back from offline, not at the start
    var wasOffline by remember { mutableStateOf(false) }
    LaunchedEffect(isOfflineState.value) {
        val isOffline = isOfflineState.value
        // wasOffline starts false, so an online value on first launch returns here. Trace: online
        // at start shows nothing; going offline shows "Offline" with Retry and sets wasOffline
        // true; coming back online shows "Connected" and sets wasOffline false.
        if (!isOffline && !wasOffline) return@LaunchedEffect
        wasOffline = isOffline
        val eventBus = snackbarController
        val (actionName, actionFunction) = when (isOffline) {
            // Tapping Retry puts NetworkConnectedEvent on the same bus this effect sends to.
            true -> Pair("Retry", suspend { eventBus.sendEvent(NetworkConnectedEvent) })
            else -> Pair(null, null)
        }
        val message = when (isOffline) {
            true -> "Offline"
            else -> "Connected"
        }

        // Sent through the bus instead of shown directly, so it takes the same dismiss-then-show
        // path as any other Message.
        snackbarController.sendEvent(
            Message(
                message = message,
                action = if (actionName != null && actionFunction != null) SnackbarAction(
                    name = actionName,
                    action = actionFunction
                ) else null
            )
        )
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = ThemeAccessor.colors.containerColor,
        contentColor = ThemeAccessor.colors.contentColor
    ) { padding ->
        Section(
            startDestination = startDestination,
            appState = appState,
            router = router,
            suffix = suffix
        )
    }
}

@Composable
private fun observeSnackbarEvents(
    snackbarController: BlackbirdEventBus,
    snackbarHostState: SnackbarHostState
) {
    val coroutineScope = rememberCoroutineScope()
    ObserveAsEvents(
        events = snackbarController.events,
        key1 = snackbarHostState
    ) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so each event gets
        // its own coroutine and collection keeps going. A newer Message dismisses the current one,
        // whose showSnackbar then returns Dismissed, so that older action never runs.
        coroutineScope.launch {
            when (it) {
                // Closes whatever snackbar is visible and does nothing when none is.
                DismissSnackbarEvent -> snackbarHostState.currentSnackbarData?.dismiss()
                is Message -> {
                    // Dismiss any current snackbar
                    snackbarHostState.currentSnackbarData?.dismiss()
                    // Show the new snackbar
                    val result =
                        snackbarHostState.showSnackbar(
                            message = it.message,
                            actionLabel = it.action?.name,
                            withDismissAction = false,
                            duration = it.duration,
                        )
                    if (result == SnackbarResult.ActionPerformed) {
                        // Do a suspendable action
                        (it as Message).action?.action?.invoke()
                    }
                }
            }
        }
    }
}
