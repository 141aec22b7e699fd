/*
 * Declares the onboarding screens as one nested navigation graph registered under
 * OnboardingRootRoute. Each destination's content comes from a builder function called on the root
 * NavHostController, which is passed the lambda's argument. Five screens use the
 * slide-right-to-left transition helper. The how-it-works screen is shown as a bottom sheet, and
 * the welcome screen uses the plain defaults helper.
 */
package app.onboarding4

import androidx.navigation.NavGraphBuilder
import app.navigation.locationSlideRightToLeftOldWithDefaults
import app.navigation.locationWithDefaults
import app.navigation.routes.ClaimMembershipDestination
import app.navigation.routes.CodeVerificationRoute
import app.navigation.routes.EmailVerificationRoute
import app.navigation.routes.HowItWorksRoute
import app.navigation.routes.OnboardingRootRoute
import app.navigation.routes.PhoneNumberVerificationRoute
import app.navigation.routes.UserProfileVerificationRoute
import app.navigation.routes.WelcomeRoute
import bottomsheet2.bottomSheet
import androidx.navigation.NavHostController

internal fun NavGraphBuilder.onboardingFlowView(
    rootNavController: NavHostController,
) {
    // Nested onboarding graph, starting at the welcome screen
    val graph = NavGraphBuilder(
        provider = provider,
        startDestination = WelcomeRoute.INSTANCE.route,
        route = OnboardingRootRoute.INSTANCE.route
    ).apply {
        locationSlideRightToLeftOldWithDefaults(
            route = PhoneNumberVerificationRoute.INSTANCE,
            content = { rootNavController._OnboardingNavGraph_phone_v__build_(it) }
        )

        locationSlideRightToLeftOldWithDefaults(
            route = CodeVerificationRoute.INSTANCE,
            content = { rootNavController._OnboardingNavGraph_code_v__build_(it) }
        )

        locationSlideRightToLeftOldWithDefaults(
            route = UserProfileVerificationRoute.INSTANCE,
            content = { rootNavController._OnboardingNavGraph_name_v__build_(it) }
        )

        // This is the only destination that declares arguments, taken from
        // ClaimMembershipDestination.navArgs. It is also the only one given as the route object
        // itself rather than an INSTANCE.
        locationSlideRightToLeftOldWithDefaults(
            route = ClaimMembershipDestination,
            arguments = ClaimMembershipDestination.navArgs,
            content = { rootNavController._OnboardingNavGraph_claim_v__build_(it) }
        )

        locationSlideRightToLeftOldWithDefaults(
            route = EmailVerificationRoute.INSTANCE,
            content = { rootNavController._OnboardingNavGraph_email_v__build_(it) }
        )

        // bottomSheet takes the route string, while the location helpers take the route object.
        bottomSheet(
            route = HowItWorksRoute.INSTANCE.route,
            content = { rootNavController._OnboardingNavGraph_how_v__build_(it) }
        )
        // The start destination gets the default transition instead of the slide used by the later
        // steps.
        locationWithDefaults(
            route = WelcomeRoute.INSTANCE,
            content = { rootNavController._OnboardingNavGraph_welcome_v__build_(it) }
        )
    }
    // Adds the nested graph to the enclosing builder once apply has declared every destination, so
    // the graph holds all seven routes.
    destination(graph)
}
