/*
 * Payload that pairs a route with a NavOptionsBuilder configuration block.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder

data class NavigateWithOptions(val route: String, val navOptions: NavOptionsBuilder.() -> Unit) :
    Payload
