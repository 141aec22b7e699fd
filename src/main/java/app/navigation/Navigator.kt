/*
 * Turns navigation requests into Payload events and sends them through one channel that a
 * collector of `events` carries out. Each request method wraps its arguments in a Payload and
 * passes it to sendEvent. sendEvent holds a mutex while it logs the event in debug builds and
 * sends it. parseDeeplink only asks the deeplink router for NavArgs and sends nothing.
 */
package app.navigation

import android.net.Uri
import androidx.navigation.NavOptionsBuilder
import app.config.EnvironmentConfig
import app.navigation.routes.BaseRoute
import deeplink.DeeplinkRouter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Navigator(
    private val environmentConfiguration: EnvironmentConfig,
    private val deeplinkResolver: DeeplinkRouter,
) {
    private val mutex = Mutex()
    /**
     * A Channel with no capacity argument is a rendezvous channel, so send suspends until a
     * collector takes the event.
     */
    private val _events = Channel<Payload>()
    /**
     * receiveAsFlow hands each event to only one collector, even when several collect at once.
     */
    val events: Flow<Payload> = _events.receiveAsFlow()

    companion object {
        const val NAV_ARG_ORIGIN = "origin"
    }

    suspend fun sendEvent(event: Payload) {
        // The lock is held across the suspending send, so concurrent callers queue and events
        // leave in the order they were logged.
        mutex.withLock {
            if (environmentConfiguration.flags.isDebugEnabled) {
                println("\uD83C\uDFCE\uFE0F Navigation - $event")
            }
            _events.send(event)
        }
    }

    suspend fun navigate(routeArgs: NavArgs) {
        sendEvent(Navigate(routeArgs))
    }

    /**
     * Only route and clearFullBackStack are copied, so other NavArgs values take their defaults;
     * the delay follows every entry, so three entries with delayMs 100 wait 300 ms.
     */
    suspend fun navigate(args: List<NavArgs>, delayMs: Long) {
        args.forEach {
            navigate(
                NavArgs(
                    route = it.route,
                    clearFullBackStack = it.clearFullBackStack,
                ),
            )
            delay(timeMillis = delayMs)
        }
    }

    suspend fun navigate(
        route: String,
        builder: NavOptionsBuilder.() -> Unit,
    ) {
        sendEvent(
            NavigateWithOptions(
                route = route,
                navOptions = builder,
            ),
        )
    }

    /**
     * The BaseRoute is reduced to its route string, and args travel as the extras of the
     * PopBackStack event.
     */
    suspend fun popBackStack(
        location: BaseRoute,
        inclusive: Boolean,
        saveState: Boolean,
        args: Map<String, Any?> = emptyMap(),
    ) {
        sendEvent(
            PopBackStack(
                route = location.route,
                inclusive = inclusive,
                saveState = saveState,
                extras = args,
            ),
        )
    }

    suspend fun navigateUp() {
        sendEvent(NavigateUp)
    }

    suspend fun openUri(uri: Uri) {
        sendEvent(OpenUri(uri))
    }

    /**
     * Returns the router's result directly; a null means no NavArgs were produced.
     */
    suspend fun parseDeeplink(uri: Uri): NavArgs? = deeplinkResolver.parseDeeplink(uri)
}
