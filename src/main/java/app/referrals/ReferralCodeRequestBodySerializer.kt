/*
 * Reads and writes ReferralCodeRequestBody as a structure with one nullable element,
 * restaurant_id, and uses UuidSerializer for the value itself. Unlike the serializers with
 * required fields, it keeps no presence mask. When the element is missing, restaurantId stays
 * null, which matches the constructor default. As a result, an empty structure decodes to a body
 * without a restaurant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.referrals

import app.serializers.UuidSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import java.util.UUID

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ReferralCodeRequestBodySerializer : GeneratedSerializer<ReferralCodeRequestBody> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "xyz.cydavex.data.clients.referralsclient.domain.ReferralCodeRequestBody",
        ReferralCodeRequestBodySerializer,
        1
    ).apply {
        // Marking the element optional lets decoders accept input without restaurant_id instead of
        // reporting a missing field.
        addElement("restaurant_id", isOptional = true)
    }

    /**
     * Wrapping UuidSerializer in nullable lets this element carry an explicit null as well as a
     * UUID.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            UuidSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ReferralCodeRequestBody {
        val dec = decoder.beginStructure(descriptor)
        // The sequential path reads element 0 as a nullable UUID directly, with no previous value
        // to merge.
        if (dec.decodeSequentially()) {
            val result = ReferralCodeRequestBody(
                dec.decodeNullableSerializableElement(descriptor, 0, UuidSerializer, null)
            )
            dec.endStructure(descriptor)
            return result
        } else {
            // Starts as null so that an absent restaurant_id gives the same value as the
            // constructor default.
            var restaurantId: UUID? = null
            var loop = true
            while (loop) {
                val index = dec.decodeElementIndex(descriptor)
                if (index != -1) {
                    when (index) {
                        0 -> {
                            // Passes the current value as the previous value, which the decoder
                            // can use if the element appears more than once.
                            restaurantId = dec.decodeNullableSerializableElement(descriptor, 0, UuidSerializer, restaurantId)
                        }
                        else -> throw UnknownFieldException(index)
                    }
                } else {
                    loop = false
                }
            }
            dec.endStructure(descriptor)
            return ReferralCodeRequestBody(
                restaurantId,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ReferralCodeRequestBody) {
        val enc = encoder.beginStructure(descriptor)
        // restaurant_id is optional: left out when null unless defaults are encoded
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.restaurantId != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, UuidSerializer, value.restaurantId)
        }
        enc.endStructure(descriptor)
    }
}
