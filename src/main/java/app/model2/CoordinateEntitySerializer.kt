/*
 * Writes a coordinate as a two-double structure by element index and reads it back in any field
 * order. While reading, a bitmask records which fields arrived, and the entity's constructor
 * receives it. The same descriptor fixes the indices for both directions.
 */
package app.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of [CoordinateEntity]: both "lat" and "lon" are required; the constructor that takes
 * the seen-bits throws when one is missing.
 */
object CoordinateEntitySerializer : KSerializer<CoordinateEntity> {
    /**
     * Element order sets the indices used below: "lat" is 0 and "lon" is 1.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("xyz.cydavex.core.model.entities.memberships.CoordinateEntity") {
            element<Double>("lat")
            element<Double>("lon")
        }

    override fun serialize(encoder: Encoder, value: CoordinateEntity) {
        encoder.encodeStructure(descriptor) {
            encodeDoubleElement(descriptor, 0, value.lat)
            encodeDoubleElement(descriptor, 1, value.lon)
        }
    }

    override fun deserialize(decoder: Decoder): CoordinateEntity = decoder.decodeStructure(descriptor) {
        // Bit 1 marks lat and bit 2 marks lon. For example, input with only "lon" leaves seen = 2
        // and lat at 0.0, while both fields give 3.
        var seen = 0
        var lat = 0.0
        var lon = 0.0
        while (true) {
            // Any index other than the two elements or DECODE_DONE stops decoding with a
            // SerializationException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { lat = decodeDoubleElement(descriptor, 0); seen = seen or 1 }
                1 -> { lon = decodeDoubleElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        CoordinateEntity(seen, lat, lon)
    }
}
