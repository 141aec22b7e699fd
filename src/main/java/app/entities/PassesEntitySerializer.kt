/*
 * Hand-written serializer for PassesEntity, whose four required elements are three lists of
 * PassEntity and a Boolean. The list serializers come from the companion's shared array, which
 * this object reads in childSerializers and deserialize, and encoding is handed to
 * PassesEntity.writeSelf. Decoding collects values and a bit mask of the elements seen. It then
 * rejects any input that lacks one of the four before building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.entities

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
object PassesEntitySerializer : GeneratedSerializer<PassesEntity>
{
    /**
     * Index order here must match the companion array and writeSelf, since all three address
     * elements by number.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.passes.PassesEntity", this, 4)
        .apply {
            addElement("passes", false)
            addElement("activePasses", false)
            addElement("valviLix", false)
            addElement("hasValviLix", false)
        }

    public override fun childSerializers(): Array<KSerializer<*>>
    {
        val serializers: Array<KSerializer<*>?> = PassesEntity.getChildSerializers()
        // The shared array holds null at index 3, so the Boolean serializer is supplied here; the
        // !! on indices 0 to 2 throws if that array holds null there.
        return arrayOf(serializers[0]!!, serializers[1]!!, serializers[2]!!, Boolean.serializer())
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): PassesEntity
    {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers: Array<KSerializer<*>?> = PassesEntity.getChildSerializers()
        var flags: Int
        var hasValviLix: Boolean
        var passes: List<PassEntity>?
        var activePasses: List<PassEntity>?
        var valviLix: List<PassEntity>?
        if (compositeDecoder.decodeSequentially())
        {
            // null is passed as the previous value because each element is read exactly once in
            // sequential mode.
            passes = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<List<PassEntity>>, null)
            activePasses = compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<List<PassEntity>>, null)
            valviLix = compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<List<PassEntity>>, null)
            hasValviLix = compositeDecoder.decodeBooleanElement(descriptor, 3)
            // Sequential mode reads all four elements, so every bit is set (15 = 0b1111) and the
            // missing-field check below passes.
            flags = 15
        }
        else
        {
            var decoding = true
            // The lists start as null and are filled only when their element appears; the mask,
            // not these values, decides what counts as missing.
            hasValviLix = false
            passes = null
            activePasses = null
            valviLix = null
            var seen = 0
            while (decoding)
            {
                val element: Int = compositeDecoder.decodeElementIndex(descriptor)
                if (element != -1)
                {
                    when (element)
                    {
                        0 ->
                        {
                            // The list decoded so far is passed as the previous value, so on a
                            // repeated key the list serializer receives the earlier list; the bit
                            // is set either way.
                            passes = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<List<PassEntity>>, passes)
                            seen = seen or 0x1
                        }
                        1 ->
                        {
                            activePasses = compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<List<PassEntity>>, activePasses)
                            seen = seen or 0x2
                        }
                        2 ->
                        {
                            valviLix = compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<List<PassEntity>>, valviLix)
                            seen = seen or 0x4
                        }
                        3 ->
                        {
                            // A repeated Boolean overwrites the earlier value.
                            hasValviLix = compositeDecoder.decodeBooleanElement(descriptor, 3)
                            seen = seen or 0x8
                        }
                        else ->
                        {
                            // Indices outside 0..3 abort decoding with UnknownFieldException.
                            throw UnknownFieldException(element)
                        }
                    }
                }
                else
                {
                    decoding = false
                }
            }
            flags = seen
        }
        compositeDecoder.endStructure(descriptor)
        // Every element is required. For example, if only passes and hasValviLix were read,
        // flags = 0b1001 = 9, and the exception names activePasses and valviLix as missing.
        if ((flags and 0xf) != 15)
        {
            throwMissingFieldException(flags, 15, descriptor)
        }
        // The mask check above ensures all three lists were assigned, so these non-null assertions
        // hold.
        return PassesEntity(passes!!, activePasses!!, valviLix!!, hasValviLix)
    }

    public override fun serialize(encoder: Encoder, value: PassesEntity)
    {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // writeSelf writes only the elements; beginStructure and endStructure around it stay here.
        PassesEntity.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
