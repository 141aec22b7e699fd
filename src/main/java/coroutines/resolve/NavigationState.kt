package coroutines.resolve

import app.navigation.NavArgs

/**
 * What the launch screen shows: nothing yet ([Idle], while the first screen is worked out), or
 * the first screen to open.
 */
sealed interface NavigationState {

    data object Idle : NavigationState

    data class Navigate(val location: NavArgs) : NavigationState

    companion object {
        operator fun invoke(location: NavArgs): NavigationState = Navigate(location)
    }
}

/**
 * The launch state before the first screen is known.
 */
val Loading: NavigationState = NavigationState.Idle
