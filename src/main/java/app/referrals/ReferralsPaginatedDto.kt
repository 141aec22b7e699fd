/*
 * Holds one page of referrals with its pagination data, and in its companion the element
 * serializers and write routine that ReferralsPaginatedDtoSerializer calls; referrals are element
 * 0 and pagination element 1, an order the serializer's descriptor must match.
 */
package app.referrals

import dto.PaginationDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import dto.PaginationDtoSerializer
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class ReferralsPaginatedDto(
    val referrals: List<ReferralDto>,
    val pagination: PaginationDto,
) {
    companion object {
        // Serializers of the properties; null where the property's serializer is given at the use site
        private val childSerializers: Array<KSerializer<*>?> = arrayOf(ListSerializer(ReferralDtoSerializer), null)

        fun childSerializers(): Array<KSerializer<*>?> = childSerializers

        @Suppress("UNCHECKED_CAST")
        fun write(self: ReferralsPaginatedDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // The unchecked cast holds because slot 0 was built as a list serializer over
            // ReferralDtoSerializer; slot 1 is null, so pagination names its serializer directly.
            output.encodeSerializableElement(serialDesc, 0, childSerializers()[0] as KSerializer<List<ReferralDto>>, self.referrals)
            output.encodeSerializableElement(serialDesc, 1, PaginationDtoSerializer, self.pagination)
        }
    }
}
