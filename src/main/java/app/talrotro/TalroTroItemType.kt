/*
 * Serializable enum; each constant travels as its exact name.
 */
package app.talrotro

import kotlinx.serialization.Serializable

@Serializable
enum class TalroTroItemType {
    CHECK_IN,
    PAYMENT,
    REFERRAL,
    PROMO,
    USDC_FLY_PURCHASE,
    CARD_FLY_PURCHASE,
}
