package coroutines.resolve

import android.net.Uri
import app.launchinfo.LaunchInfoEntity
import app.navigation.NavArgs
import app.navigation.routes.FlowGatewayRoute
import app.navigation.routes.OnboardingRootRoute
import app.navigation.routes.RestrictedDestination
import app.navigation.routes.RestrictedReason
import app.user.data.AccountStatus
import app.user.data.UserEntity
import app.auth.api.AuthService
import app.config.EnvironmentConfig
import app.startup.ConnectivityRepository
import app.user.repository.UserRepository
import deeplink.DeeplinkQueue
import deeplink.DeeplinkRouter

/**
 * Picks the first screen at launch: the restricted screen when the launch info says this build
 * has expired or the signed-in user's account is not in good standing, onboarding when nobody is
 * signed in (no cached user or no access token), otherwise the dashboard; a screen that the
 * launch link names is queued for the dashboard to open ([DeeplinkQueue]), after sign-up for a
 * signed-out user.
 */
class StartStateUseCase(
    private val userRepository: UserRepository,
    private val oAuthClient: AuthService,
    private val deeplinkRouter: DeeplinkRouter,
    private val deeplinkQueue: DeeplinkQueue,
    private val connectivityRepository: ConnectivityRepository,
    private val environmentConfiguration: EnvironmentConfig,
) {

    suspend operator fun invoke(uri: Uri?, launchInfo: LaunchInfoEntity?): NavArgs {
        val user = userRepository.getCachedUser()?.takeIf { hasAccessToken() }
        val linked = if (uri != null) deeplinkRouter.parseDeeplink(uri) else null
        val start = resolveStartLocation(user, launchInfo, linked)
        // A signed-out user's link (the router gives it the sign-up's own route) waits for the dashboard too.
        if (linked != null && user == null) deeplinkQueue.push(linked)
        if (linked != null && start == linked) {
            // The dashboard opens first (through its flow graph, which the nav host can start at) and
            // then the queued link (DashboardViewModel.consumeAuthedDeeplink). The nav host's own start
            // navigation keeps that dashboard (single top): clearing the stack would make a new one and
            // cancel the first one's pending navigation to the link.
            deeplinkQueue.push(linked)
            return NavArgs(route = FlowGatewayRoute.INSTANCE.route)
        }
        return start
    }

    private suspend fun hasAccessToken(): Boolean = oAuthClient.getToken()?.accessToken != null

    internal suspend fun resolveStartLocation(user: UserEntity?, launchInfo: LaunchInfoEntity?, location: NavArgs?): NavArgs =
        when {
            launchInfo?.expired == true -> RestrictedDestination.navigateTo(RestrictedReason.OLD_APP_VERSION)
            user == null -> NavArgs(route = OnboardingRootRoute.INSTANCE.route, clearFullBackStack = true)
            user.accountStatus != AccountStatus.OK ->
                RestrictedDestination.navigateTo(RestrictedReason.ACCOUNT_SUSPENDED)
            location != null -> location
            else -> NavArgs(route = FlowGatewayRoute.INSTANCE.route, clearFullBackStack = true)
        }
}
