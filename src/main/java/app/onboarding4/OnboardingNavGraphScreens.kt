/*
 * Builds each onboarding step's screen from its back stack entry and wraps the shared flow view
 * model in the listener type that step expects. The view model is resolved from the onboarding
 * root entry, so that root must be on the back stack whenever any step composes. The claim step
 * first loads the restaurant named in its arguments and draws nothing until a location is
 * available. The optional redirect is then handed to the claim listener.
 */
package app.onboarding4

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.auth.login.CodeVerificationRoute
import app.auth.login.EmailVerificationRoute
import app.auth.login.HowItWorksRoute
import app.auth.login.PhoneVerificationRoute
import app.auth.login.UserProfileNameRoute
import app.auth.login.WelcomeRoute
import app.coroutines.state.PhoneNumberViewModel
import app.membership.MembershipClaimViewModel
import app.membership.claim.MembershipClaimRoute
import app.navigation.routes.ClaimMembershipDestination
import app.navigation.routes.OnboardingRootRoute
import java.util.UUID

// The screens of the onboarding graph (onboardingFlowView): each step shares the one flow view
// model of the graph's root entry and gets it through its own listener.

/** The flow view model, scoped to the onboarding graph so every step sees the same state. */
@Composable
private fun NavHostController.onboardingFlowViewModel(entry: NavBackStackEntry): PhoneNumberViewModel {
    // Remembered per entry, so the lookup runs once per destination; getBackStackEntry throws if
    // the onboarding root is not on the stack.
    val flowEntry = remember(entry) { getBackStackEntry(OnboardingRootRoute.INSTANCE.route) }
    // Using the root entry as the owner gives every step the same instance instead of a new one
    // per screen.
    return hiltViewModel(flowEntry)
}

@Composable
internal fun NavHostController._OnboardingNavGraph_phone_v__build_(entry: NavBackStackEntry) =
    PhoneVerificationRoute(PhoneNumberScreenListener(onboardingFlowViewModel(entry)))

@Composable
internal fun NavHostController._OnboardingNavGraph_code_v__build_(entry: NavBackStackEntry) {
    val flowViewModel = onboardingFlowViewModel(entry)
    // Unlike the other steps, the code step's listener also receives the flow's UI state along
    // with the view model.
    CodeVerificationRoute(UserPhoneProvider(flowViewModel.uiState, flowViewModel))
}

@Composable
internal fun NavHostController._OnboardingNavGraph_name_v__build_(entry: NavBackStackEntry) =
    UserProfileNameRoute(NameSubmitListener(onboardingFlowViewModel(entry)))

@Composable
internal fun NavHostController._OnboardingNavGraph_claim_v__build_(entry: NavBackStackEntry) {
    val arguments = entry.arguments
    // A missing or malformed restaurant id throws here, because UUID.fromString rejects null and
    // badly formed text.
    val restaurantId = UUID.fromString(arguments?.getString(ClaimMembershipDestination.navArgKeyRestaurantId))
    // The redirect is null when the argument is absent, and then the claim listener ends the flow
    // instead of opening a link.
    val redirect = arguments?.getString(ClaimMembershipDestination.navArgKeyRedirect)?.let(Uri::parse)
    // The route names the restaurant; the claim screen shows and claims its (first) location's membership.
    val restaurant = hiltViewModel<MembershipClaimViewModel>()
    // Keyed on the id, the load runs when the step first appears or the id changes, not on every
    // recomposition.
    LaunchedEffect(restaurantId) { restaurant.getMembershipDetails(restaurantId) }
    // The step draws nothing while the details are still loading, or if the restaurant has no
    // locations.
    val location = restaurant.uiState.collectAsState().value.restaurantEntity?.locations?.firstOrNull() ?: return
    MembershipClaimRoute(OnboardingClaimListener(onboardingFlowViewModel(entry), location.id, redirect))
}

@Composable
internal fun NavHostController._OnboardingNavGraph_email_v__build_(entry: NavBackStackEntry) =
    EmailVerificationRoute(EmailSubmitListener(onboardingFlowViewModel(entry)))

@Composable
internal fun NavHostController._OnboardingNavGraph_how_v__build_(entry: NavBackStackEntry) =
    HowItWorksRoute(HowItWorksSheetListener(onboardingFlowViewModel(entry)))

@Composable
internal fun NavHostController._OnboardingNavGraph_welcome_v__build_(entry: NavBackStackEntry) =
    WelcomeRoute(NameSubmitListener(onboardingFlowViewModel(entry)))
