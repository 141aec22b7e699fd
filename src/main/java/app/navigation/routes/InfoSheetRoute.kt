/*
 * Builds the info sheet route, form-encoding the title and body into its query.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.net.URLEncoder

data object InfoSheetRoute : DebugBaseRoute("info-sheet?title={title}&body={body}") {
    fun navigateTo(title: String, body: String): NavArgs {
        // Characters such as '&' and '=' are percent-encoded, so they cannot split the query into
        // extra parameters.
        return route.replace("{title}", URLEncoder.encode(title, "UTF-8"))
            .replace("{body}", URLEncoder.encode(body, "UTF-8"))
            .let {
                NavArgs(it)
            }
    }

    override fun toString(): String = "InfoSheet"
}
