package app.navigation

import androidx.navigation.NavBackStackEntry

/**
 * A view model scoped to a flow's parent graph that is told the back-stack entry of each of the
 * flow's destinations when that destination shows.
 */
interface BackStackEntryAware {
    fun onBackStackEntry(entry: NavBackStackEntry)
}
