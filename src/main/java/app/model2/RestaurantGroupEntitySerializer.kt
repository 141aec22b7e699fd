/*
 * Encodes and decodes RestaurantGroupEntity as a structure with one required string element, id,
 * at index 0. deserialize reads it either in fixed order or by index, marks it in a bit mask,
 * calls endStructure and throws if id never arrived; serialize opens a structure, lets
 * RestaurantGroupEntity.writeSelf write the element, then closes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RestaurantGroupEntitySerializer : GeneratedSerializer<RestaurantGroupEntity> {
    /**
     * A single element at index 0; the false flag marks id as not optional, which is why decoding
     * fails when id is missing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.memberships.RestaurantGroupEntity", this, 1).apply {
        addElement("id", false)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
    override fun deserialize(decoder: Decoder): RestaurantGroupEntity {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: String? = null
        var seenMask = 0
        // True when the format promises every element in descriptor order, so id is read straight
        // from index 0 without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(descriptor, 0)
            seenMask = 1
        } else {
            var readAll = false
            while (!readAll) {
                // Any index other than 0 throws UnknownFieldException; a repeated id overwrites
                // the earlier one.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> readAll = true
                    0 -> {
                        id = compositeDecoder.decodeStringElement(descriptor, index)
                        seenMask = seenMask or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The id element is required
        if ((seenMask and 1) != 1) {
            // For input without id, seenMask stays 0, so 0 and 1 is 0, and the descriptor names id
            // as the missing field.
            throwMissingFieldException(seenMask, 1, descriptor)
        }
        return RestaurantGroupEntity(
            id = id!!,
        )
    }
    override fun serialize(encoder: Encoder, value: RestaurantGroupEntity){
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        RestaurantGroupEntity.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
