/*
 * Serializes GratuityType by forwarding the descriptor, decoding and encoding to a
 * FallbackEnumSerializer created once per instance.
 */
package sessions.dto

import app.serial.FallbackEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class GratuityTypeSerializer : KSerializer<GratuityType> {
    private val internalSerializer: KSerializer<GratuityType> =
        FallbackEnumSerializer(GratuityType::class)

    override val descriptor: SerialDescriptor
        get() = internalSerializer.descriptor

    override fun deserialize(decoder: Decoder): GratuityType {
        return internalSerializer.deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, value: GratuityType) {
        internalSerializer.serialize(encoder, value)
    }

    /**
     * Returns GratuityType's own serializer, not this forwarding instance.
     */
    fun serializer(): KSerializer<GratuityType> {
        return GratuityType.serializer()
    }
}
