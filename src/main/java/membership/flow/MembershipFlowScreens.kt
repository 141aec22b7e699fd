package membership.flow

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.compose.BindToLifecycle
import app.membership7.MembershipDetailsRoute as MembershipDetailsScreenRoute
import app.navigation.routes.MembershipDetailsRoute
import app.navigation.routes.MembershipRewardRoute
import app.navigation.routes.MembershipRewardsRoute
import app.referral2.RewardDetailsRoute
import membership.details.ui.MembershipRewardsRoute as MembershipRewardsScreenRoute

/**
 * The membership flow's view model for one entry of the graph: it reads the entry's membershipId
 * and takes the screens' reward clicks and close.
 */
@Composable
private fun membershipFlowViewModel(): MembershipFlowViewModel {
    val viewModel = hiltViewModel<MembershipFlowViewModel>()
    BindToLifecycle(LocalLifecycleOwner.current, viewModel)
    return viewModel
}

/** Membership details: card, tiers, tokens and locations (membership/{membershipId}/details). */
@Composable
internal fun MembershipDetailsView(route: MembershipDetailsRoute, navController: NavHostController) {
    MembershipDetailsScreenRoute(component = membershipFlowViewModel())
}

/** The membership's rewards (membership/{membershipId}/rewards). */
@Composable
internal fun MembershipView(route: MembershipRewardsRoute, navController: NavHostController) {
    MembershipRewardsScreenRoute(component = membershipFlowViewModel())
}

/** One reward of the membership (membership/{membershipId}/reward/{RestaurantId}/{RewardsId}). */
@Composable
internal fun MembershipRewardView(route: MembershipRewardRoute, navController: NavHostController) {
    RewardDetailsRoute(component = membershipFlowViewModel())
}
