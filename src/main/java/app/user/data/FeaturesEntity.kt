/*
 * Wraps a map from key to flag and exposes each known flag as a property, resolved once at
 * construction through getOrDisabled. A missing key therefore reads as a disabled entry rather
 * than null, and an empty map leaves every property disabled.
 */
package app.user.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.core.model.entities.user.FeaturesEntity")
data class FeaturesEntity(
    val features: Map<String, FeatureEntity>,
) {
    val enableConsumerMessaging: FeatureEntity = features.getOrDisabled("enable_consumer_messaging")
    val enableFlyRedemption: FeatureEntity = features.getOrDisabled("enable_fly_redemption")
    val enableDiscover: FeatureEntity = features.getOrDisabled("enable_discover")
    val enableReferrals: FeatureEntity = features.getOrDisabled("enable_referrals")
    /**
     * Property names need not match their map keys: androidPayments reads enable_android_payments,
     * and enableOnChainPayments reads enable_on_chain_fly_pay.
     */
    val androidPayments: FeatureEntity = features.getOrDisabled("enable_android_payments")
    val enableOnChainPayments: FeatureEntity = features.getOrDisabled("enable_on_chain_fly_pay")
    val enableLanviraSigning: FeatureEntity = features.getOrDisabled("enable_lanvira_signing")
    val passGifting: FeatureEntity = features.getOrDisabled("enable_pass_gifting")

    // enableLanviraSigning is not part of this set.
    val allFlags: Set<FeatureEntity> = setOf(
        enableConsumerMessaging,
        enableFlyRedemption,
        enableDiscover,
        enableReferrals,
        androidPayments,
        enableOnChainPayments,
        passGifting,
    )
}
