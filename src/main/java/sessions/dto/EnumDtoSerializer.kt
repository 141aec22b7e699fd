/*
 * Serializes CheckStatus by forwarding the descriptor, decoding and encoding to a
 * FallbackEnumSerializer created once per instance.
 */
package sessions.dto

import app.serial.FallbackEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class EnumDtoSerializer : KSerializer<CheckStatus> {
    private val internalSerializer : KSerializer<CheckStatus> =
        FallbackEnumSerializer(CheckStatus::class)

    override val descriptor: SerialDescriptor
        get() = internalSerializer.descriptor

    override fun deserialize(decoder: Decoder): CheckStatus {
        return internalSerializer.deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, value: CheckStatus) {
        internalSerializer.serialize(encoder, value)
    }

    /**
     * Returns CheckStatus's own serializer, not this forwarding instance.
     */
    fun serializer(): KSerializer<CheckStatus> {
        return CheckStatus.serializer()
    }
}
