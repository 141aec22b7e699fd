/*
 * Holds one coupon record of nine fields and converts it to and from a serial format through
 * CouponDtoSerializer. The serializer reads elements into the decoding constructor and writes them
 * back through writeSelf. Element indices 0 to 8 follow the declaration order of the primary
 * constructor, and the bit masks, the childSerializers slots and the descriptor entries all depend
 * on that order, so adding or moving a field means changing each of them together.
 */
@file:OptIn(InternalSerializationApi::class)

package passes.models

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import app.serializers.BigIntegerSerializer
import app.serializers.UuidSerializer
import dto.ItemTypeDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import java.math.BigInteger
import java.util.UUID

@Serializable(with = CouponDtoSerializer::class)
data class CouponDto(
    @SerialName("id") @Serializable(with = UuidSerializer::class)
    val id: UUID,
    @SerialName("duration_in_months") val durationInMonths: Int?,
    @SerialName("active") val active: Boolean,
    @SerialName("percent_off") val percentOff: Float?,
    @SerialName("amount_off") @Serializable(with = BigIntegerSerializer::class)
    val amountOff: BigInteger?,
    @SerialName("item_type") val itemType: ItemTypeDto,
    @SerialName("item_id") @Serializable(with = UuidSerializer::class)
    val itemId: UUID,
    @SerialName("duration") val duration: DurationDto,
    @SerialName("price") @Serializable(with = AmountDtoSerializer::class)
    val price: AmountDto
) {
    /** Decoding constructor; [seen0] has one bit per element that was read. */
    internal constructor(
        seen0: Int,
        id: UUID?,
        durationInMonths: Int?,
        active: Boolean,
        percentOff: Float?,
        amountOff: BigInteger?,
        itemType: ItemTypeDto?,
        itemId: UUID?,
        duration: DurationDto?,
        price: AmountDto?
    ) : this(
        id.also {
            // All nine bits must be set, even for nullable fields, because a key with a null value
            // still counts as read. For example, a payload lacking price gives seen0 = 0xff, and
            // 0xff and 0x1ff = 0xff, so the check fails.
            if ((seen0 and 0x1ff) != 0x1ff) {
                // The check runs inside also on id, so a missing field raises this exception
                // before the !! below could throw a bare null-pointer error.
                throwMissingFieldException(seen0, 0x1ff, CouponDtoSerializer.descriptor)
            }
        }!!,
        durationInMonths,
        active,
        percentOff,
        amountOff,
        itemType!!,
        itemId!!,
        duration!!,
        price!!
    )

    companion object {
        // Only slots 5 and 7 are filled because item_type and duration are the only elements whose
        // serializer is looked up from this array. The other elements are named directly by
        // writeSelf and the serializer.
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null, null, null, null, null, ItemTypeDto.serializer(),
            null, DurationDto.serializer(), null
        )

        @Suppress("UNCHECKED_CAST")
        internal fun writeSelf(self: CouponDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Elements are written in index order 0 to 8. Nullable ones go through
            // encodeNullableSerializableElement so that a null value is accepted.
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
            output.encodeNullableSerializableElement(serialDesc, 1, Int.serializer(), self.durationInMonths)
            output.encodeBooleanElement(serialDesc, 2, self.active)
            output.encodeNullableSerializableElement(serialDesc, 3, Float.serializer(), self.percentOff)
            output.encodeNullableSerializableElement(serialDesc, 4, BigIntegerSerializer, self.amountOff)
            output.encodeSerializableElement(
                serialDesc, 5, childSerializers[5] as KSerializer<ItemTypeDto>, self.itemType
            )
            output.encodeSerializableElement(serialDesc, 6, UuidSerializer, self.itemId)
            output.encodeSerializableElement(
                serialDesc, 7, childSerializers[7] as KSerializer<DurationDto>, self.duration
            )
            output.encodeSerializableElement(serialDesc, 8, AmountDtoSerializer, self.price)
        }
    }
}
