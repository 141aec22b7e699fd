package coroutines.resolve

import android.net.Uri
import app.launchinfo.LaunchInfoEntity
import app.navigation.NavArgs
import app.navigation.routes.DashboardRoute
import app.navigation.routes.OnboardingRootRoute
import app.navigation.routes.RestrictedDestination
import app.navigation.routes.RestrictedReason
import app.user.data.AccountStatus
import app.user.data.UserEntity
import app.user.repository.UserRepository
import deeplink.DeeplinkRouter

/**
 * Picks the first screen at launch: the restricted screen when the launch info says this build
 * has expired or the signed-in user's account is not in good standing, onboarding when nobody is
 * signed in, otherwise the screen of the launch link when it names one, else the dashboard.
 */
class StartStateUseCase(
    private val userRepository: UserRepository,
    private val deeplinkRouter: DeeplinkRouter,
) {

    suspend operator fun invoke(uri: Uri?, launchInfo: LaunchInfoEntity?): NavArgs {
        val user = userRepository.getCachedUser()
        val linked = if (user != null && uri != null) deeplinkRouter.parseDeeplink(uri) else null
        return resolveStartLocation(user, launchInfo, linked)
    }

    fun resolveStartLocation(user: UserEntity?, launchInfo: LaunchInfoEntity?, location: NavArgs?): NavArgs =
        when {
            launchInfo?.expired == true -> RestrictedDestination.navigateTo(RestrictedReason.OLD_APP_VERSION)
            user == null -> NavArgs(route = OnboardingRootRoute.INSTANCE.route, clearFullBackStack = true)
            user.accountStatus != AccountStatus.OK ->
                RestrictedDestination.navigateTo(RestrictedReason.ACCOUNT_SUSPENDED)
            location != null -> location
            else -> NavArgs(route = DashboardRoute.INSTANCE.route, clearFullBackStack = true)
        }
}
