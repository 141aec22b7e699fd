/*
 * Holds one page of activity records together with its pagination data.
 * TalroTroPaginatedDtoSerializer builds it through the mask constructor after decoding and encodes
 * it through writeSelf.
 */
package fly

import dto.PaginationDto
import dto.PaginationDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = TalroTroPaginatedDtoSerializer::class)
data class TalroTroPaginatedDto(
    val activity: List<TalroTroDto>,

    val pagination: PaginationDto,
) {

    /**
     * Takes pagination before activity, the reverse of the primary order, so the serializer calls
     * it with named arguments. Bit 0x1 is activity and bit 0x2 is pagination; for example, seen1 =
     * 0x1 throws because pagination was never read.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen1: Int,
        pagination: PaginationDto?,
        activity: List<TalroTroDto>?,
    ) : this(
        activity.also {
            // Both fields are required
            if (3 != (seen1 and 3)) {
                throwMissingFieldException(seen1, 3, TalroTroPaginatedDtoSerializer.descriptor)
            }
        }!!,
        pagination!!,
    )

    companion object {

        val childSerializers: Array<KSerializer<out Any?>?> = arrayOf(
            ListSerializer(TalroTroDto.serializer()),
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun writeSelf(self: TalroTroPaginatedDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0] as KSerializer<List<TalroTroDto>>, self.activity)
            output.encodeSerializableElement(serialDesc, 1, PaginationDtoSerializer, self.pagination)
        }
    }
}
