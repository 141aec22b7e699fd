/*
 * Kinds of payable item, serialized under their constant names.
 */
package app.payment.dto

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentItemTypeDto {
    MEMBERSHIP_TIER,
    COLLAB,
    CHECK_SHARE,
    FLY_AUTO_LOAD,
    FLY_PURCHASE_REQUEST,
}
