/*
 * Encodes a kotlinx-datetime UtcOffset as a single string primitive and reads it back. Writing
 * uses toString, for example "+02:00", and reading uses UtcOffset.parse, so values written here
 * decode to equal offsets.
 */
package app.serialization.utcoffset

import kotlinx.datetime.UtcOffset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UtcOffsetSerializer : KSerializer<UtcOffset> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UtcOffset", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: UtcOffset) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): UtcOffset {
        // A malformed string makes parse throw, so decoding fails instead of returning a default
        // offset.
        return UtcOffset.parse(decoder.decodeString())
    }
}
