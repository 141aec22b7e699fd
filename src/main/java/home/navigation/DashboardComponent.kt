package home.navigation

import app.navigation.NavArgs
import app.referral2.CheckoutView

/**
 * The dashboard's host (app.home5.HomeViewModel): the checkout callbacks, plus a navigation it runs
 * for the dashboard and the where-to destination.
 */
interface DashboardComponent : CheckoutView {
    fun launchNavigation(args: NavArgs)

    fun openDiscoveryMaps()
}
