/*
 * Opens the referral acceptance sheet for links shaped /r/CODE, passing the second segment as the
 * referral code unchanged; any other segment count or first segment gives null.
 */
package app.deeplink

import android.net.Uri
import app.navigation.NavArgs
import app.navigation.routes.AcceptReferralBottomSheetDestination

class RouteCodeDeepLinkHandler : UriHandler {
    override suspend fun handle(uri: Uri): NavArgs? {
        try {
            return when ((uri.pathSegments.size == 2 && uri.pathSegments[0] == "r")) {
                true -> AcceptReferralBottomSheetDestination.navigateTo(
                    referralCode = uri.pathSegments[1]
                )

                false -> null
            }
        } catch (e: IllegalArgumentException) {
            return null
        }
    }
}
