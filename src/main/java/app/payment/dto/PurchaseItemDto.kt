/*
 * Describes one purchased item by its UUID, item type and AmountDto, and encodes it through
 * PurchaseItemDtoSerializer. Only the item type needs a serializer kept in the companion array.
 * The UUID and the amount use UuidSerializer and AmountDtoSerializer named directly, so their
 * slots hold null.
 */
package app.payment.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import app.serializers.UuidSerializer
import dto.ItemTypeDto
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = PurchaseItemDtoSerializer::class)
data class PurchaseItemDto(
    @SerialName("item_id")
    val itemId: UUID,
    @SerialName("item_type")
    val itemType: ItemTypeDto,
    @SerialName("amount")
    val amount: AmountDto
) {
    companion object {
        /**
         * Slot 1 must stay non-null, because writeSelf casts it and the serializer's
         * childSerializers applies !! to it.
         */
        private val childSerializers: Array<KSerializer<*>?> = arrayOf(
                null,
                ItemTypeDto.serializer(),
                null
        )

        fun getChildSerializers(): Array<KSerializer<*>?> {
            return childSerializers
        }

        @Suppress("UNCHECKED_CAST")
        fun writeSelf(self: PurchaseItemDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.itemId)
            output.encodeSerializableElement(serialDesc, 1, childSerializers[1] as KSerializer<ItemTypeDto>, self.itemType)
            output.encodeSerializableElement(serialDesc, 2, AmountDtoSerializer, self.amount)
        }
    }

}
