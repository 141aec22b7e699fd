/*
 * Serializable holder of a route string and an inclusive flag, true by default.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PopToRoute(
    val route: String,
    val inclusive: Boolean = true,
)
