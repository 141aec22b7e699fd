/*
 * Reads and writes TalroTroPaginatedDto as a two-element structure: activity, a list whose items
 * use TalroTroDto's serializer, and pagination. deserialize gathers both into nullable locals plus
 * a two-bit mask and leaves the required-field check to the data class's mask constructor.
 * serialize wraps TalroTroPaginatedDto.writeSelf in beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package fly

import dto.PaginationDto
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TalroTroPaginatedDtoSerializer: GeneratedSerializer<TalroTroPaginatedDto> {

    /**
     * Both elements are registered as not optional, so neither may be left out of the input. Their
     * positions give the indices 0 and 1 used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.blackbirdremote.models.remote.fly.TalroTroPaginatedDto", this, 2).apply {
        addElement("activity", false)
        addElement("pagination", false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TalroTroPaginatedDto {
        val serialDesc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDesc)
        var seen0 = 0
        val childSerializers = TalroTroPaginatedDto.childSerializers
        var this_activity_field: List<TalroTroDto>? = null
        var this_pagination_field: PaginationDto? = null
        if (compositeDecoder.decodeSequentially()) { // sequential decoding protocol
            // Each list item is decoded by TalroTroDtoSerializer, so one item missing a
            // required field fails the whole page.
            this_activity_field = compositeDecoder.decodeSerializableElement(serialDesc, 0, childSerializers[0] as DeserializationStrategy<List<TalroTroDto>>, null)
            seen0 = seen0 or 0x1
            this_pagination_field = compositeDecoder.decodeSerializableElement(serialDesc, 1, dto.PaginationDtoSerializer, null)
            seen0 = seen0 or 0x2
        } else {
            var decodeLoop = true
            while (decodeLoop) {
                // In this keyed branch, input without a pagination key reaches DECODE_DONE with
                // seen0 = 0x1. The constructor then throws a missing-field exception.
                when (val elementIndex = compositeDecoder.decodeElementIndex(serialDesc)) {
                    0 -> {
                        // Passing the current list as the old value gives the decoder the earlier
                        // list if activity appears twice.
                        this_activity_field = compositeDecoder.decodeSerializableElement(serialDesc, 0, childSerializers[0] as DeserializationStrategy<List<TalroTroDto>>, this_activity_field)
                        seen0 = seen0 or 0x1
                    }
                    1 -> {
                        this_pagination_field = compositeDecoder.decodeSerializableElement(serialDesc, 1, dto.PaginationDtoSerializer, this_pagination_field)
                        seen0 = seen0 or 0x2
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        decodeLoop = false
                    }
                    else -> {
                        // An index the descriptor does not define stops decoding of the page.
                        throw UnknownFieldException(elementIndex)
                    }
                }
            }
        }
        // The structure is closed before the constructor checks the mask, so the whole page is
        // consumed first.
        compositeDecoder.endStructure(serialDesc)
        return TalroTroPaginatedDto(
            seen1 = seen0,
            pagination = this_pagination_field,
            activity = this_activity_field,
        )
    }

    override fun serialize(encoder: Encoder, value: TalroTroPaginatedDto) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        TalroTroPaginatedDto.writeSelf(value, output, serialDesc)
        output.endStructure(serialDesc)
    }

    /**
     * Index 0 is the list serializer from the data class's shared array, unwrapped with !!, so
     * that slot must stay non-null. The descriptor reads its element descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TalroTroPaginatedDto.childSerializers[0]!!,
        dto.PaginationDtoSerializer,
    )
}
