/*
 * Defines the check join route, which is also matched from a checks/join link that carries the
 * check id as a query value.
 */
package app.navigation.routes

import app.navigation.NavArgs

data object CheckJoinDestination : CheckRoute(
    "check/{checkId}/join",
    listOf(
        "checks/join?check_id={checkId}"
    ),
) {

    /**
     * For example, id 7 gives check/7/join.
     */
    fun navigateTo(checkId: String) = NavArgs(
        route = route.replace("{checkId}", checkId),
    )

    override fun toString(): String = "CheckJoin"
}
