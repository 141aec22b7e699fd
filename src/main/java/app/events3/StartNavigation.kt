/*
 * Suspends while passing the stored start arguments to the router's navigate on each invoke.
 */
package app.events3

import app.navigation.NavArgs
import app.navigation.Navigator

class StartNavigation(private val router: Navigator, private val startLocation: NavArgs) {
    suspend operator fun invoke() {
        router.navigate(startLocation)
    }
}
