package app.serializers

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UuidSerializer : KSerializer<UUID> {
    // The descriptor tells Kotlinx that this acts exactly like a standard String
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)

    // Parses the UUID from its string form
    override fun deserialize(decoder: Decoder): UUID {
        // Malformed text throws IllegalArgumentException rather than returning null.
        return UUID.fromString(decoder.decodeString())
    }

    // Writes the UUID in its string form
    override fun serialize(encoder: Encoder, value: UUID) {
        // The output is the 36-character hyphenated form, as 8-4-4-4-12 hex digits.
        encoder.encodeString(value.toString())
    }
}
