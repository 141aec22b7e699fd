package app.onboarding4

import android.net.Uri
import app.auth.login.CompletionListener
import app.auth.login.HowItWorksRouteComponent
import app.coroutines.state.Email
import app.coroutines.state.PhoneNumberViewModel
import app.membership.claim.LocationMembershipCallbacks
import app.navigation.NavArgs
import app.navigation.PopToRoute
import app.navigation.routes.DashboardRoute
import java.util.UUID

/**
 * The email step: the entered address completes the step of the onboarding flow.
 */
class EmailSubmitListener(
    val flowViewModel: PhoneNumberViewModel
) : CompletionListener {
    override fun onComplete(result: String) {
        flowViewModel.onScreenComplete(Email(result))
    }

    override fun close() {
        flowViewModel.close()
    }
}

/**
 * The how-it-works sheet opened from the welcome step; closing it goes back to welcome.
 */
class HowItWorksSheetListener(
    val flowViewModel: PhoneNumberViewModel
) : HowItWorksRouteComponent {
    override fun close() {
        flowViewModel.close()
    }
}

/**
 * Claiming a venue's membership while onboarding (onboarding/claim-membership/{restaurantId}):
 * once claimed, the redirect it was given opens over the dashboard, else the flow ends the way a
 * sign-in does.
 */
class OnboardingClaimListener(
    val flowViewModel: PhoneNumberViewModel,
    private val locationId: UUID,
    private val redirect: Uri?,
) : LocationMembershipCallbacks {
    override fun getLocationId(): UUID = locationId

    override fun membershipClaimed(uuid: UUID) {
        // A launch link's claim opens over the dashboard (after sign-up): its redirect takes the claim's place.
        if (redirect == null) flowViewModel.navigateAfterLogin()
        else flowViewModel.navigate(NavArgs(redirect.toString(), popToRoute = PopToRoute(DashboardRoute.INSTANCE.route, inclusive = false)))
    }

    override fun close() {
        flowViewModel.close()
    }
}
