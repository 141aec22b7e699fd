/*
 * Defines the session rewards route, which carries the session id in the path and a dark mode flag
 * in the query.
 */
package app.navigation.routes

import app.navigation.NavArgs

data object SessionRewardsDestination : SessionRoute(
    "session/{sessionId}/rewards?&darkMode={darkMode}"
) {

    /**
     * darkMode becomes the text true or false; for example (s1, true) gives
     * session/s1/rewards?&darkMode=true.
     */
    fun navigateTo(sessionId: String, darkMode: Boolean): NavArgs {
        return NavArgs(
            route = route.replace("{darkMode}", darkMode.toString())
                .replace("{sessionId}", sessionId),
        )
    }

    override fun toString(): String = "SessionRewards"
}
