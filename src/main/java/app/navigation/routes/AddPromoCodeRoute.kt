package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object AddPromoCodeRoute : PaymentRoute(
    "payment/{itemId}/add-promo-code?code={code}",
) {
    /**
     * Both placeholders are replaced verbatim, so the code reaches the query exactly as passed.
     */
    fun navigateTo(itemId: UUID, promoCode: String): NavArgs {
        return route.replace("{itemId}", itemId.toString())
            .replace("{code}", promoCode)
            .let {
                NavArgs(it)
            }
    }

    override fun toString(): String = "AddPromoCode"
}
