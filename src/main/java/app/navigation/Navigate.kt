/*
 * Payload that carries a full NavArgs navigation request.
 */
package app.navigation

data class Navigate(val args: NavArgs) : Payload
