/*
 * Chooses how a payment payload is deserialized by reading the string in its "type" key and
 * returning the matching payload DTO serializer.
 */
package app.talrotro

import pelvavan.payload.CheckInPayloadDto
import pelvavan.payload.PaymentDetails
import pelvavan.payload.PaymentPayloadDto
import pelvavan.payload.PromoPayloadDto
import pelvavan.payload.ReferralPayloadDto
import pelvavan.payload.UsdcFlyPurchasePayloadDto
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Picks the payload serializer from the "type" field of the element.
 */
internal object TalroTroItemPolymorphicSerializer : JsonContentPolymorphicSerializer<PaymentDetails>(PaymentDetails::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<PaymentDetails> {
        // A missing "type" key yields null here and falls to the else branch, so it fails with
        // "Unknown type: null". A non-object element or a non-primitive "type" fails earlier,
        // inside the jsonObject or jsonPrimitive accessors. Matching is exact and case-sensitive,
        // so "promo" is rejected.
        return when (val type = element.jsonObject["type"]?.jsonPrimitive?.content) {
            "CHECK_IN" -> CheckInPayloadDto.serializer()
            "PAYMENT" -> PaymentPayloadDto.serializer()
            "REFERRAL" -> ReferralPayloadDto.serializer()
            "PROMO" -> PromoPayloadDto.serializer()
            "USDC_FLY_PURCHASE" -> UsdcFlyPurchasePayloadDto.serializer()
            else -> throw SerializationException("Unknown type: $type")
        }
    }
}
