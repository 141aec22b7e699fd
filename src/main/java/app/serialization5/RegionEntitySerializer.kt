/*
 * Converts RegionEntity to and from kotlinx.serialization formats as a structure of five elements:
 * id, name, center, radius and timeZone. The descriptor fixes the element order and indices that
 * all three functions share. serialize writes the elements in that order. deserialize reads them
 * in one sequential pass or by index in a loop, and records each element it reads as one bit of a
 * mask. It fails unless all five bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization5

import app.model2.CoordinateEntity
import app.model2.CoordinateEntitySerializer
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object RegionEntitySerializer : GeneratedSerializer<RegionEntity> {
    /**
     * Each element is added with optional set to false, so all five are required. The name must be
     * present even though its value may be null, and a complete read gives a mask of 31.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.domain.shared.map.domain.models.RegionEntity", this, 5).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("center", false)
        addElement("radius", false)
        addElement("timeZone", false)
    }

    override fun serialize(encoder: Encoder, value: RegionEntity) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, UuidSerializer, value.id)
        // The name goes through the nullable encoder, so a null name is still written out rather
        // than left out.
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        output.encodeSerializableElement(descriptor, 2, CoordinateEntitySerializer, value.center)
        output.encodeDoubleElement(descriptor, 3, value.radius)
        output.encodeStringElement(descriptor, 4, value.timeZone)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RegionEntity {
        val input = decoder.beginStructure(descriptor)
        var id: UUID? = null
        var name: String? = null
        var center: CoordinateEntity? = null
        var radius = 0.0
        var timeZone: String? = null
        // Bit mask of the fields that were read
        var seenFields: Int
        // decodeSequentially is true only when the format promises every element in descriptor
        // order. Each element is then read exactly once with no index lookups.
        if (input.decodeSequentially()) {
            id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            name = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            center = input.decodeSerializableElement(descriptor, 2, CoordinateEntitySerializer, null)
            radius = input.decodeDoubleElement(descriptor, 3)
            timeZone = input.decodeStringElement(descriptor, 4)
            // 31 is 1+2+4+8+16, one bit for each of the five element indices.
            seenFields = 31
        } else {
            seenFields = 0
            var reading = true
            while (reading) {
                // The loop runs until decodeElementIndex returns -1 for the end of the structure.
                // An index outside 0 to 4 throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> reading = false
                    0 -> {
                        id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        seenFields = seenFields or 1
                    }
                    1 -> {
                        name = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                        seenFields = seenFields or 2
                    }
                    2 -> {
                        center = input.decodeSerializableElement(descriptor, 2, CoordinateEntitySerializer, center)
                        seenFields = seenFields or 4
                    }
                    3 -> {
                        radius = input.decodeDoubleElement(descriptor, 3)
                        seenFields = seenFields or 8
                    }
                    4 -> {
                        timeZone = input.decodeStringElement(descriptor, 4)
                        seenFields = seenFields or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the mask is checked, so the decoder has consumed the
        // whole structure even when a field is missing.
        input.endStructure(descriptor)
        // The mask is checked before the values go to the constructor. Any field left unread is still
        // null, or 0.0 for the radius.
        if (seenFields != 31) throwMissingFieldException(seenFields, 31, descriptor)
        // For example, an input holding only id, center and radius gives 1|4|8 = 13. The
        // missing-field exception then reports name and timeZone, and this line is never reached.
        return RegionEntity(id!!, name, center!!, radius, timeZone!!)
    }

    /**
     * The order must match the descriptor indices. The name uses the nullable string serializer to
     * match how it is encoded and decoded.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(UuidSerializer, stringSerializer.nullable, CoordinateEntitySerializer, Double.serializer(), stringSerializer)
    }
}
