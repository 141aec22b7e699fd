/*
 * Registers a nested navigation graph under the membership root route whose start destination is
 * the details screen, so navigating to the root opens details first. Its three screens are added
 * through two app-level destination helpers, and every one of them gets the same root
 * NavHostController rather than a nested one, so navigation from inside the flow works on the
 * app-wide back stack.
 */
package membership.flow

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import app.navigation.locationSlideInFromBottomWithDefaults
import app.navigation.locationSlideRightToLeftFlowEnd
import app.navigation.routes.MembershipDetailsRoute
import app.navigation.routes.MembershipRewardRoute
import app.navigation.routes.MembershipRewardsRoute
import app.navigation.routes.MembershipRootRoute

/**
 * Builds membership flow navigation routes.
 */
fun NavGraphBuilder.membershipFlowView(
  rootNavController: NavHostController
) {
  navigation(
    startDestination = MembershipDetailsRoute.route,
    route = MembershipRootRoute.INSTANCE.route
  ) {
    locationSlideInFromBottomWithDefaults(
      route = MembershipDetailsRoute
    ) {
      MembershipDetailsView(
        route = MembershipDetailsRoute,
        navController = rootNavController
      )
    }

    // The rewards list passes two empty lists explicitly, while the single-reward destination
    // below relies on the helper's default arguments.
    locationSlideRightToLeftFlowEnd(
      MembershipRewardsRoute,
      emptyList(),
      emptyList()
    ) {
      MembershipView(
        route = MembershipRewardsRoute,
        navController = rootNavController
      )
    }

    locationSlideRightToLeftFlowEnd(MembershipRewardRoute) {
      MembershipRewardView(route = MembershipRewardRoute, navController = rootNavController)
    }
  }
}
