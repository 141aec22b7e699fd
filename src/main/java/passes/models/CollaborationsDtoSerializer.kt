// UnknownFieldException is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package passes.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes CollaborationsDto as a structure with one required element, collaborations, at
 * index 0. serialize opens the structure, lets CollaborationsDto.write$Self$datav1 encode the
 * list, then closes it. deserialize reads index 0 directly when the decoder decodes sequentially.
 * Otherwise it loops over reported indices until -1, throwing UnknownFieldException for any index
 * other than 0. A repeated collaborations key replaces the earlier list, with the earlier one
 * passed as previousValue. Bit 0 of the mask records that the list arrived, and the mask goes to
 * CollaborationsDto's secondary constructor, which throws the missing-field exception when that
 * bit is clear. The list serializer comes from CollaborationsDto.getChildSerializers(), so
 * reading, writing and childSerializers share one instance.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object CollaborationsDtoSerializer : GeneratedSerializer<CollaborationsDto> {
    private val pluginDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.passesclient.domain.models.CollaborationsDto", this, 1).also {
        it.addElement("collaborations", false)
    }

    override val descriptor: SerialDescriptor
        get() = pluginDescriptor

    override fun serialize(
        encoder: Encoder,
        `value`: CollaborationsDto,
    ): Unit {
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        val output = encoder.beginStructure(descriptor)
        CollaborationsDto.`write$Self$datav1`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CollaborationsDto {
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        val input = decoder.beginStructure(descriptor)
        val serializers = CollaborationsDto.getChildSerializers()
        var collaborations: List<*>? = null
        var seenMask: Int = 0
        if (input.decodeSequentially()) {
            collaborations = input.decodeSerializableElement(descriptor = this.descriptor, index = 0, deserializer = serializers[0], previousValue = collaborations) as List<*>
            seenMask = seenMask or 1
        } else {
            l@ while (true) {
                when (val index = input.decodeElementIndex(descriptor = this.descriptor)) {
                    /* DECODE_DONE = */ -1 -> break@l
                    0 -> {
                        collaborations = input.decodeSerializableElement(descriptor = this.descriptor, index = 0, deserializer = serializers[0], previousValue = collaborations) as List<*>
                        seenMask = seenMask or 1
                        continue@l
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor = this.descriptor)
        return CollaborationsDto(seenMask, collaborations)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(CollaborationsDto.getChildSerializers()[0])
    }
}
