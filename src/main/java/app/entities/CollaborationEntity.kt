/*
 * Holds one collaboration offer as a serializable record, tying together its price, sale window,
 * restaurants and purchasable coupons. It is a passive data carrier with no behaviour of its own.
 */
package app.entities

import app.model.AmountEntity
import app.model2.RestaurantEntity
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class CollaborationEntity(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val name: String,
    val description: String,
    val image: String,
    val artist: String,
    val url: String?,
    val benefits: List<String>,
    val promoDescription: String,
    val primaryReward: String,
    val price: AmountEntity,
    val renewable: Boolean,
    val restaurants: List<RestaurantEntity>,
    val expiresAt: LocalDate?,
    val expiresIn: ExpiresInEntity?,
    val saleStartAt: Instant,
    val saleEndAt: Instant,
    val createdAt: Instant,
    val onSale: Boolean,
    val activeStartTime: String?,
    val activeEndTime: String?,
    val primaryRegion: PrimaryRegionEntity?,
    val purchasableCoupons: List<CouponEntity>
)
