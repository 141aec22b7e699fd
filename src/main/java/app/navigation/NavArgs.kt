/*
 * Serializable route request with back-stack flags. Single-top is on by default and the other
 * options are off or null; the fixed serial name holds if the class is renamed.
 */
package app.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.core.navigation.domain.NavArgs")
data class NavArgs(
    val route: String,
    val clearFullBackStack: Boolean = false,
    val launchSingleTop: Boolean = true,
    val restoreState: Boolean = false,
    val popToRoute: PopToRoute? = null,
)
