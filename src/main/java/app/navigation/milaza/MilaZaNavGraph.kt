/*
 * Registers a nested navigation graph under MilaZaRoute with three destinations, and each one
 * renders MilaZaStepContent. Each call gets the root controller, the entry supplied by the
 * builder, and a fixed step index of 0, 1 or 2.
 */
package app.navigation.milaza

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.navigation.locationSlideRightToLeftFlowEnd
import app.navigation.locationSlideRightToLeftOldWithDefaults
import app.navigation.routes.MilaZaBirthdayRoute.INSTANCE as MilaZaBirthdayRoute
import app.navigation.routes.MilaZaCompletedRoute.INSTANCE as MilaZaCompletedRoute
import app.navigation.routes.MilaZaRoute.INSTANCE as MilaZaRoute
import app.navigation.routes.MilaZaZipCodeRoute.INSTANCE as MilaZaZipCodeRoute
import androidx.navigation.NavHostController

public fun NavGraphBuilder.milaZaFlowView(rootNavController: NavHostController) {
  // Entering MilaZaRoute always opens the zip code screen first; birthday and completed are
  // reached by navigating inside this graph.
  navigation(
    startDestination = MilaZaZipCodeRoute.route,
    route = MilaZaRoute.route,
  ) {
    locationSlideRightToLeftOldWithDefaults(route = MilaZaZipCodeRoute) {
      // The step index is the only value that tells the three destinations' content apart.
      MilaZaStepContent(rootNavController, it, 0)
    }
    locationSlideRightToLeftOldWithDefaults(route = MilaZaBirthdayRoute) {
      MilaZaStepContent(rootNavController, it, 1)
    }
    // The last step uses the flow-end transition helper with two empty lists, unlike the first two
    // steps.
    locationSlideRightToLeftFlowEnd(MilaZaCompletedRoute, emptyList(), emptyList()) {
      MilaZaStepContent(rootNavController, it, 2)
    }
  }
}
