/*
 * Encodes and decodes CoordinateDto as a two-element structure of doubles, with lat at index 0 and
 * lon at index 1. serialize writes both directly. deserialize reads them in order when the decoder
 * allows sequential access. Otherwise it loops over the reported indices and records each one in a
 * bitmask. After the structure is closed it throws a missing-field exception unless both bits are
 * set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coordinate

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
object CoordinateDtoSerializer : GeneratedSerializer<CoordinateDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "xyz.cydavex.data.clients.sharedclient.domain.models.location.CoordinateDto",
        this,
        2
    ).apply {
        // Both elements are marked required, so the check after decoding demands both.
        addElement("lat", false)
        addElement("lon", false)
    }

    override fun serialize(encoder: Encoder, value: CoordinateDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeDoubleElement(descriptor, 0, value.lat)
        compositeEncoder.encodeDoubleElement(descriptor, 1, value.lon)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CoordinateDto {
        // Bit n of seen is set once element n has been decoded.
        var seen: Int

        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var lat: Double
        var lon: Double
        if (compositeDecoder.decodeSequentially()) {
            lat = compositeDecoder.decodeDoubleElement(descriptor, 0)
            lon = compositeDecoder.decodeDoubleElement(descriptor, 1)
            // Sequential mode always yields both elements, so both bits (3) are set.
            seen = 3
        } else {
            // Double cannot hold null, so 0.0 is only a placeholder. Absence is detected through
            // the bitmask, never through these values.
            lon = 0.0
            var reading = true
            seen = 0
            lat = 0.0
            while (reading) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false

                    0 -> {
                        lat = compositeDecoder.decodeDoubleElement(descriptor, 0)
                        seen = seen or 1
                    }

                    1 -> {
                        lon = compositeDecoder.decodeDoubleElement(descriptor, 1)
                        seen = seen or 2
                    }

                    else -> {
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // 3 means both bits. With only lat present, seen is 1, and 1 and 3 = 1, so the exception
        // is thrown instead of returning a coordinate with lon at 0.0.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return CoordinateDto(
            lat,
            lon
        )
    }

    /**
     * The order must match the element indices: lat first, then lon.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Double.serializer(), Double.serializer())
}
