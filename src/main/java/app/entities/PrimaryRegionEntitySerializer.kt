/*
 * Hand-written serializer for PrimaryRegionEntity, with four elements: a UUID id through
 * UuidSerializer, a nullable String name, a CoordinateEntity center through
 * CoordinateEntitySerializer and a Double radius. serialize writes them in index order.
 * deserialize reads them sequentially or through an element-index loop, builds a bit mask of the
 * indices seen, and throws a missing-field exception unless all four appear. For name, only the
 * value may be null; the element itself is still required.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.entities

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
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PrimaryRegionEntitySerializer : GeneratedSerializer<PrimaryRegionEntity>
{
    /**
     * All four elements are marked non-optional, name included, so an absent name is rejected even
     * though null is a valid value for it.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.passes.PrimaryRegionEntity", this, 4)
        .apply {
            addElement("id", false)
            addElement("name", false)
            addElement("center", false)
            addElement("radius", false)
        }

    /**
     * Order must match the descriptor indices: id, nullable name, center, radius.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(UuidSerializer, String.serializer().nullable, CoordinateEntitySerializer, Double.serializer())

    public override fun deserialize(decoder: Decoder): PrimaryRegionEntity
    {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val uuid: UUID?
        var flags: Int
        var name: String? = null
        val center: CoordinateEntity?
        val radius: Double
        if (compositeDecoder.decodeSequentially())
        {
            // Sequential mode reads every element once and in order, so no previous values are
            // passed and all four bits are set (15).
            uuid = compositeDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, null) as UUID?
            name = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null as String?)
            center = compositeDecoder.decodeSerializableElement(descriptor, 2, CoordinateEntitySerializer, null)
            radius = compositeDecoder.decodeDoubleElement(descriptor, 3)
            flags = 15
        }
        else
        {
            var decoding = true
            var seen = 0
            var decodedId: UUID? = null
            var decodedName: String? = null
            var decodedCenter: CoordinateEntity? = null
            var decodedRadius = 0.0
            while (decoding)
            {
                val element: Int = compositeDecoder.decodeElementIndex(descriptor)
                if (element != -1)
                {
                    when (element)
                    {
                        0 ->
                        {
                            // The id decoded so far is passed as the previous value for a repeated
                            // key; the bit is set regardless.
                            decodedId = compositeDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer, decodedId) as UUID?
                            seen = seen or 0x1
                        }
                        1 ->
                        {
                            // A name that is present but null still sets bit 0x2. For example, id,
                            // name: null, center and radius give seen = 0x1|0x2|0x4|0x8 = 15 and
                            // pass; leaving out name gives 13 and fails the check below.
                            decodedName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), decodedName)
                            seen = seen or 0x2
                        }
                        2 ->
                        {
                            decodedCenter = compositeDecoder.decodeSerializableElement(descriptor, 2, CoordinateEntitySerializer, decodedCenter)
                            seen = seen or 0x4
                        }
                        3 ->
                        {
                            // A repeated radius overwrites the earlier one; if radius never
                            // appears, the mask check rejects the input instead of using 0.0.
                            decodedRadius = compositeDecoder.decodeDoubleElement(descriptor, 3)
                            seen = seen or 0x8
                        }
                        else ->
                        {
                            // Indices outside 0..3 abort decoding.
                            throw UnknownFieldException(element)
                        }
                    }
                }
                else
                {
                    decoding = false
                }
            }
            uuid = decodedId
            name = decodedName
            center = decodedCenter
            radius = decodedRadius
            flags = seen
        }
        // endStructure runs before the mask check, so a missing element is reported only after the
        // whole structure has been consumed.
        compositeDecoder.endStructure(descriptor)
        // The seen mask is checked against all four required elements before id and center are
        // passed to the constructor.
        if (flags != 15) throwMissingFieldException(flags, 15, descriptor)
        // id and center come from non-null decoders and passed the mask check; name is passed
        // through as decoded, possibly null.
        return PrimaryRegionEntity(uuid!!, name, center!!, radius)
    }

    public override fun serialize(encoder: Encoder, value: PrimaryRegionEntity)
    {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Elements are written in descriptor order.
        compositeEncoder.encodeSerializableElement(descriptor, 0, UuidSerializer, value.id)
        // The nullable encoding call lets a null name be written as this element's value.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        compositeEncoder.encodeSerializableElement(descriptor, 2, CoordinateEntitySerializer, value.center)
        compositeEncoder.encodeDoubleElement(descriptor, 3, value.radius)
        compositeEncoder.endStructure(descriptor)
    }
}
