/*
 * A hand-written kotlinx serializer for TermDto that writes and reads two elements: an Int value
 * at index 0 and a String unit at index 1. Decoding accepts either sequential or indexed element
 * access and fails when either field is missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object TermDtoSerializer : KSerializer<TermDto> {
    /**
     * The element order declared here fixes the indices used in deserialize and serialize, so
     * reordering these elements would change which decoder call reads which field.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("xyz.cydavex.data.clients.sharedclient.domain.models.TermDto") {
        element<Int>("value")
        element<String>("unit")
    }

    override fun deserialize(decoder: Decoder): TermDto = decoder.decodeStructure(descriptor) {
        // Nullable holders let the code detect absent fields after decoding, since TermDto needs
        // both values to be non-null.
        var value: Int? = null
        var unit: String? = null

        // Formats that guarantee element order are read field by field
        if (decodeSequentially()) {
            value = decodeIntElement(descriptor, 0)
            unit = decodeStringElement(descriptor, 1)
        } else {
            while (true) {
                // Elements may arrive in any order. A repeated index overwrites the earlier value,
                // and any index outside 0..1 is rejected.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> value = decodeIntElement(descriptor, 0)
                    1 -> unit = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // For example, input carrying only unit throws MissingFieldException listing just value.
        if (value == null || unit == null) {
            throw MissingFieldException(
                listOfNotNull(if (value == null) "value" else null, if (unit == null) "unit" else null),
                descriptor.serialName,
            )
        }
        TermDto(
            value = value,
            unit = unit,
        )
    }

    override fun serialize(encoder: Encoder, value: TermDto) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.value)
        encodeStringElement(descriptor, 1, value.unit)
    }
}
