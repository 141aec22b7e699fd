/*
 * Converts AssetDto to and from any kotlinx.serialization format as a structure of three string
 * elements. The descriptor fixes the names and indices 0 to 2. serialize hands the open encoder to
 * AssetDto.write. deserialize collects the strings plus a bitmask of which indices arrived, then
 * passes both to AssetDto's checking constructor. Each call opens a structure and closes it with
 * endStructure after the last element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.membership5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AssetDtoSerializer : GeneratedSerializer<AssetDto> {
    /**
     * The element order here sets the indices used by write and by both decoding branches below;
     * all three elements are required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sharedclient.domain.models.memeberships.AssetDto", this, 3).apply {
            addElement("preview_1x", isOptional = false)
            addElement("web_2x", isOptional = false)
            addElement("full_3x", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: AssetDto) {
        val output = encoder.beginStructure(descriptor)
        AssetDto.write(value,output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AssetDto {
        val input = decoder.beginStructure(descriptor)
        
        var preview: String? = null
        var web: String? = null
        var full: String? = null
        // Bit n is set once element n has been decoded
        var seen = 0
        
        // A format that reports sequential decoding supplies every element in index order, so each
        // one is read directly and the mask is set to 7 at once.
        if (input.decodeSequentially()) {
            preview = input.decodeStringElement(descriptor, 0)
            web = input.decodeStringElement(descriptor, 1)
            full = input.decodeStringElement(descriptor, 2)
            seen = 7
        } else {
            // Otherwise keys may come in any order or be absent. A repeated key overwrites the
            // earlier value, and any index outside 0 to 2 raises UnknownFieldException.
            loop@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> {
                        preview = input.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        web = input.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        full = input.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        
        input.endStructure(descriptor)
        
        return AssetDto(preview, seen, web, full)
    }
}
