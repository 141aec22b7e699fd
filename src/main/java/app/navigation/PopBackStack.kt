/*
 * Payload that describes popping the back stack to a route, with extra values.
 */
package app.navigation

data class PopBackStack(
    val route: String,
    val inclusive: Boolean,
    val saveState: Boolean,
    val extras: Map<String, Any?>
) : Payload
