package app.navigation

import app.navigation2.NavigationViewModel
import app.routes.ProfileErrorCallbacks

/**
 * A screen's host that shows its errors, closes it, and hands over the view model that navigates
 * on from it.
 */
interface ErrorForwarder : ProfileErrorCallbacks {
    val navigator: NavigationViewModel
}
