/*
 * Serializable coupon record linking an optional percentage or amount discount and an optional
 * duration to one item and its price.
 */
package app.entities

import app.model.AmountEntity
import app.model.ItemType
import app.serializers.BigIntegerSerializer
import app.serializers.UuidSerializer
import kotlinx.serialization.Serializable
import java.math.BigInteger
import java.util.UUID

/**
 * kotlinx.serialization has no built-in serializers for UUID or BigInteger, so those fields name
 * their own.
 */
@Serializable
data class CouponEntity(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val durationInMonths: Int?,
    val active: Boolean,
    val percentOff: Float?,
    @Serializable(with = BigIntegerSerializer::class)
    val amountOff: BigInteger?,
    val itemType: ItemType,
    @Serializable(with = UuidSerializer::class)
    val itemId: UUID,
    val price: AmountEntity,
)
