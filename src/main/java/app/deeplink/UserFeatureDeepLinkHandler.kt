package app.deeplink

import android.net.Uri
import app.navigation.NavArgs
import app.navigation.routes.CheckJoinDestination
import app.user.repository.UserRepository

/**
 * Opens the check join screen when the cached user has Android payments enabled
 * and the link carries a check id.
 */
class UserFeatureDeepLinkHandler(private val userRepository: UserRepository) : UriHandler {
    override suspend fun handle(uri: Uri): NavArgs? {
        try {
            val currentUser = userRepository.getCachedUser()
            // A null cached user or an absent feature flag counts as disabled, so no route is
            // returned.
            return if (currentUser?.features?.androidPayments?.enabled == true &&
                uri.getQueryParameter("check_id") != null
            ) {
                val checkId = uri.getQueryParameter("check_id")
                // This second lookup of check_id is non-null because the condition above already
                // required it.
                CheckJoinDestination.navigateTo(checkId!!)
            } else null
        } catch (e: IllegalArgumentException) {
            return null
        }
    }
}
