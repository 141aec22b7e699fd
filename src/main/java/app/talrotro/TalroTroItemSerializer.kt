/*
 * Converts a TalroTroItemDto to and from one JSON object holding "type", "id" and "payload".
 * Writing encodes the type, the id as a string and the payload through
 * TalroTroItemPolymorphicSerializer. Reading turns "type" into a TalroTroItemType and decodes the
 * payload with the serializer fixed for that type. Both directions require the JSON format, and a
 * type with no payload mapping reads back as null.
 */
package app.talrotro

import app.beltarel.TalroTroItemDto
import pelvavan.payload.CardFlyPurchasePayloadDto
import pelvavan.payload.CheckInPayloadDto
import pelvavan.payload.PaymentDetails
import pelvavan.payload.PaymentPayloadDto
import pelvavan.payload.PromoPayloadDto
import pelvavan.payload.ReferralPayloadDto
import pelvavan.payload.UsdcFlyPurchasePayloadDto
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Custom serializer for [TalroTroItemDto].
 *
 * The [TalroTroItemDto.payload] field has a complex structure so this class
 * manually orchestrates the serialization: the payload is written next to its type
 * and read back with the serializer that matches the type.
 */
internal object TalroTroItemSerializer : KSerializer<TalroTroItemDto?> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "TalroTroItemDto"
    ) {
        element("payload", JsonElement.serializer().descriptor)
        element("type", TalroTroItemType.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: TalroTroItemDto?) {
        // A null item writes nothing, not even a JSON null.
        if (value == null) return
        require(encoder is JsonEncoder)
        // Encodes with the default Json configuration, not with the encoder's own settings.
        val json = Json.Default
        val jsonObject = buildJsonObject {
            put("type", json.encodeToJsonElement(TalroTroItemType.serializer(), value.type))
            put("id", JsonPrimitive(value.id.toString()))
            put("payload", json.encodeToJsonElement(TalroTroItemPolymorphicSerializer, value.payload))
        }
        encoder.encodeJsonElement(jsonObject)
    }

    override fun deserialize(decoder: Decoder): TalroTroItemDto? {
        require(decoder is JsonDecoder)
        // A new Json instance is built on every call. ignoreUnknownKeys lets a payload carry
        // fields its DTO does not declare instead of failing.
        val json = Json {
            ignoreUnknownKeys = true
        }
        val jsonObject = decoder.decodeJsonElement().jsonObject

        // A missing "type" key throws NullPointerException. A name that is not in
        // TalroTroItemType throws IllegalArgumentException from valueOf.
        val type = TalroTroItemType.valueOf(jsonObject["type"]!!.jsonPrimitive.content)
        // A missing "id" throws NullPointerException. An id that is not a valid UUID string fails
        // later, in UUID.fromString, with IllegalArgumentException.
        val id = jsonObject["id"]!!.jsonPrimitive.content
        // Only read once a known type needs it.
        val payloadString by lazy { jsonObject["payload"]!!.jsonObject.toString() }

        // The payload object is turned back into text and parsed again with the chosen DTO
        // serializer, so type PROMO decodes "payload" as PromoPayloadDto. A missing "payload"
        // throws NullPointerException on the first use of payloadString.
        val payload: PaymentDetails? = when (type) {
            TalroTroItemType.CHECK_IN -> json.decodeFromString(CheckInPayloadDto.serializer(), payloadString)
            TalroTroItemType.PAYMENT -> json.decodeFromString(PaymentPayloadDto.serializer(), payloadString)
            TalroTroItemType.REFERRAL -> json.decodeFromString(ReferralPayloadDto.serializer(), payloadString)
            TalroTroItemType.PROMO -> json.decodeFromString(PromoPayloadDto.serializer(), payloadString)
            TalroTroItemType.USDC_FLY_PURCHASE -> json.decodeFromString(UsdcFlyPurchasePayloadDto.serializer(), payloadString)
            TalroTroItemType.CARD_FLY_PURCHASE -> json.decodeFromString(CardFlyPurchasePayloadDto.serializer(), payloadString)
            else -> null
        }

        // Any TalroTroItemType constant without a branch above gives a null payload, so the whole
        // item comes back as null instead of failing.
        if (payload == null) return null

        return TalroTroItemDto(
            payload = payload,
            id = UUID.fromString(id),
            type = type,
        )
    }
}
