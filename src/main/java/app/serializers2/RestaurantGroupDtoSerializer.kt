/*
 * Serializes RestaurantGroupDto as a one-element structure keyed id. serialize wraps writeSelf in
 * beginStructure and endStructure. deserialize reads the id, sets bit 0 of a presence mask, and
 * lets the DTO constructor reject input that lacked it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.serializers2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object RestaurantGroupDtoSerializer : GeneratedSerializer<RestaurantGroupDto> {

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    /**
     * Built with an element count of 1; the single element is required, matching the constructor's
     * bit 0 check.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sharedclient.domain.models.restaurants.RestaurantGroupDto", this, 1).apply {
        addElement("id", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: RestaurantGroupDto) {
        val encoder = encoder.beginStructure(descriptor)
        RestaurantGroupDto.writeSelf(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RestaurantGroupDto {
        val dec = decoder.beginStructure(descriptor)
        // one bit per element index that has been read
        var fieldPresenceMask = 0
        var id: String? = null
        // Sequential formats provide element 0 directly, so the mask is set without a loop.
        if (dec.decodeSequentially()) {
            id = dec.decodeStringElement(descriptor, 0)
            fieldPresenceMask = 1
        } else {
            // Loops until DECODE_DONE. A repeated id simply overwrites the earlier one, and any
            // other index throws UnknownFieldException.
            via@ while (true) {
                val i = dec.decodeElementIndex(descriptor)
                when (i) {
                    0 -> {
                        id = dec.decodeStringElement(descriptor, 0)
                        fieldPresenceMask = 1
                    }
                    CompositeDecoder.DECODE_DONE -> break@via
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // Input with no id leaves the mask at 0, so construction throws a missing-field error
        // instead of returning a null id.
        return RestaurantGroupDto(seen0 = fieldPresenceMask, id = id)
    }
}
