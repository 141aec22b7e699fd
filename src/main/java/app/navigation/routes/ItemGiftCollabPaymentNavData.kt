/*
 * Holds the promo code and collaboration ids that are sent as JSON in a payment sheet payload,
 * under a fixed serial name.
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.core.navigation.domain.locations.Location.PurchaseFlowLocation.ItemGiftCollabPaymentSheet.ItemGiftCollabPaymentNavData")
data class ItemGiftCollabPaymentNavData(
    val promoCode: String,
    val collaborationIds: List<String>,
)
