package app.navigation.routes

import app.navigation.NavArgs
import android.net.Uri
import java.util.UUID

data object AddPromoCodeRoute : PaymentRoute(
    "payment/{itemId}/add-promo-code?code={code}",
) {
    /**
     * The item id is inserted as is; the code is URI-encoded so it reaches the query exactly as passed.
     */
    fun navigateTo(itemId: UUID, promoCode: String): NavArgs {
        return route.replace("{itemId}", itemId.toString())
            .replace("{code}", Uri.encode(promoCode))
            .let {
                NavArgs(it)
            }
    }

    override fun toString(): String = "AddPromoCode"
}
