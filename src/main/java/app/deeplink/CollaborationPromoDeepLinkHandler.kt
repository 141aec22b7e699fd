/*
 * Builds a gifting payment sheet route from a link's collaboration ids and promo code, but only
 * while the user's pass gifting flag is on. A missing parameter or an IllegalArgumentException
 * gives null.
 */
package app.deeplink

import android.net.Uri
import app.navigation.NavArgs
import app.navigation.routes.ItemGiftCollabPaymentNavData
import app.navigation.routes.ItemGiftCollabPaymentSheetRoute
import kotlinx.serialization.json.Json
import app.user.repository.UserFlagsStore

class CollaborationPromoDeepLinkHandler(
    private val json: Json,
    private val featureFlagRepository: UserFlagsStore,
) : UriHandler {
    override suspend fun handle(uri: Uri): NavArgs? {
        if (!featureFlagRepository.hasPassGifting()) {
            return null
        }

        return try {
            // trim the '[' and ']' and split on ','
            val idsList = uri.getQueryParameter("collaboration_ids")
                ?.removeSurrounding("[", "]")
                ?.split(",")
            val promoType = uri.getQueryParameter("promo_code")

            if (idsList != null && promoType != null) {
                ItemGiftCollabPaymentSheetRoute.navigateTo(
                    navData = ItemGiftCollabPaymentNavData(promoType, idsList),
                    json = json,
                )
            } else {
                null
            }
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
