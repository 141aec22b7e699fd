package app.serializers

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

object BigDecimalSerializer : KSerializer<BigDecimal> {
    /**
     * PrimitiveKind.STRING makes non-JSON formats store the value as text.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("BigInteger", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BigDecimal {
        return if (decoder is JsonDecoder) {
            // For JSON, the element is read directly, so numbers without quotes are accepted too.
            val jsonElement = decoder.decodeJsonElement()
            // For both 12.50 and "12.50", content is 12.50, and the scale is kept. An object or
            // array fails in jsonPrimitive. JSON null has the content "null", so the constructor
            // throws NumberFormatException.
            BigDecimal(jsonElement.jsonPrimitive.content)
        } else {
            // Other decoders: read a string
            BigDecimal(decoder.decodeString())
        }
    }

    // Always written as a string
    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // toString may use exponent form, for example 1E+3. Parsing that back restores the same
        // value and scale.
        encoder.encodeString(value.toString())
    }
}
