/*
 * Defines one page of a paged result and the encoding half of its wire format.
 * PaginationDtoSerializer.serialize opens the structure and passes it to write, which emits the
 * five elements by index in declaration order. The names written come from that serializer's
 * descriptor, which uses the same strings as these SerialName values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.SerialName
import kotlinx.serialization.internal.IntSerializer

@Serializable(with = PaginationDtoSerializer::class)
data class PaginationDto(
    @SerialName("total_count")
    val totalCount: Long,
    @SerialName("total_pages")
    val totalPages: Int,
    @SerialName("current_page")
    val currentPage: Int,
    @SerialName("next_page")
    val nextPage: Int? = null,
    @SerialName("page_size")
    val pageSize: Int
) {
    companion object {
        /**
         * Indices 0 to 4 must match the order of elements added to PaginationDtoSerializer's
         * descriptor. The caller must have begun the structure and must end it afterwards.
         */
        fun write(self: PaginationDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeLongElement(serialDesc, 0, self.totalCount)
            output.encodeIntElement(serialDesc, 1, self.totalPages)
            output.encodeIntElement(serialDesc, 2, self.currentPage)
            // next_page is only written when it is set or defaults are encoded
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.nextPage != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer, self.nextPage)
            }
            output.encodeIntElement(serialDesc, 4, self.pageSize)
        }
    }
}
