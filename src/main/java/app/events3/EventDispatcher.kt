/*
 * Turns each navigation Payload from the router into one action on the NavHostController or one
 * activity launch. After every handled event, the route that was current beforehand is stored
 * under "origin" on whatever entry is current afterwards.
 */
package app.events3

import android.content.Context
import androidx.navigation.NavHostController
import androidx.browser.customtabs.CustomTabsIntent.Builder as IntentBuilder
import app.navigation.Navigate
import app.navigation.NavigateUp
import app.navigation.NavigateWithOptions
import app.navigation.OpenUri
import app.navigation.Payload
import app.navigation.PopBackStack
import app.navigation.safeNav

class EventDispatcher(private val navHost: NavHostController, private val context: Context) {
        fun route(event: Payload) {
        // This is read before the when so it holds the route from before navigation. After OpenUri
        // the back stack is unchanged, so the same entry records its own route.
        var prev = navHost.currentDestination?.route
        when {
            event is Navigate -> {
                // Kind 0 makes the callback copy the Navigate arguments into the
                // NavOptionsBuilder.
                navHost.safeNav(event.args.route, NavActionLambda(event, 0))
            }

            event == NavigateUp -> {
                navHost.navigateUp()
            }

            event is OpenUri -> {
                // There is no setPackage call here, so the system picks the handler for the URI.
                val build = IntentBuilder().build()
                val uriEvent = event.uri
                val intent = build.intent
                intent.setData(uriEvent)
                context.startActivity(intent, build.startAnimationBundle)
            }

            event is PopBackStack -> {

                // The extras are written to the entry that is current once popping ends. If no
                // entry remains, the safe calls skip them.
                navHost.popBackStack(event.route, event.inclusive, event.saveState)
                for ((key, value) in event.extras) {
                    navHost.currentBackStackEntry?.savedStateHandle?.set(key, value)
                }

            }

            // Any payload that matches none of these branches reaches the else branch, which
            // throws NoWhenBranchMatchedException.
            event is NavigateWithOptions -> {
                navHost.navigate(event.route, event.navOptions)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // Record the route the user came from on the new entry
        navHost.currentBackStackEntry?.savedStateHandle?.set("origin", prev)
    }
}
