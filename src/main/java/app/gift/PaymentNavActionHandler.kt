package app.gift

import androidx.navigation.NavOptionsBuilder
import app.navigation.routes.ItemGiftCollabPaymentSheetRoute

/** Opening the item's payment sheet from a gift removes the gift's sheet below it. */
internal val PaymentNavActionHandler: NavOptionsBuilder.() -> Unit = {
    popUpTo(ItemGiftCollabPaymentSheetRoute.route) { inclusive = true }
}
