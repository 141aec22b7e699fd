package app.serializers

import java.math.BigInteger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

object BigIntegerSerializer : KSerializer<BigInteger> {
    /**
     * PrimitiveKind.STRING makes non-JSON formats store the value as text.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("BigInteger", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BigInteger {
        return if (decoder is JsonDecoder) {
            // For JSON, the element is read directly, so numbers without quotes are accepted too.
            val jsonElement = decoder.decodeJsonElement()
            // Only integer text parses. Values like 1.5, 1e3 or null throw NumberFormatException.
            BigInteger(jsonElement.jsonPrimitive.content)
        } else {
            // Other decoders: read a string
            BigInteger(decoder.decodeString())
        }
    }

    // Always written as a string
    override fun serialize(encoder: Encoder, value: BigInteger) {
        // The output is plain decimal digits with an optional minus sign and no exponent, so it
        // parses back unchanged.
        encoder.encodeString(value.toString())
    }
}
