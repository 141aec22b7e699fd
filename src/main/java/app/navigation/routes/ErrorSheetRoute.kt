/*
 * Builds the error sheet route, form-encoding the title and body into its query.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.net.URLEncoder

data object ErrorSheetRoute : DebugBaseRoute("error-sheet?title={title}&body={body}") {
    fun navigateTo(title: String, body: String): NavArgs {
        // URLEncoder turns spaces into '+', so the title "Not found" appears as Not+found.
        return route.replace("{title}", URLEncoder.encode(title, "UTF-8"))
            .replace("{body}", URLEncoder.encode(body, "UTF-8"))
            .let {
                NavArgs(it)
            }
    }

    override fun toString(): String = "ErrorSheet"
}
