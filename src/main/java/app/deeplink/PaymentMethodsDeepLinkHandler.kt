/*
 * Routes a link whose whole path is the single segment payment_methods to the payment methods
 * screen; extra segments or any other path give null.
 */
package app.deeplink

import android.net.Uri
import app.navigation.NavArgs
import app.navigation.routes.toNavArgs
import app.navigation.routes.PaymentMethodsRoute

class PaymentMethodsDeepLinkHandler : UriHandler {
    override suspend fun handle(uri: Uri): NavArgs? {
        try {
            return when (uri.pathSegments.size == 1 && uri.pathSegments[0] == "payment_methods") {
                true -> PaymentMethodsRoute.INSTANCE.toNavArgs(false)
                false -> null
            }
        } catch (e: IllegalArgumentException) {
            return null
        }
    }
}
