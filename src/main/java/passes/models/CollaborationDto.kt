package passes.models

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.Serializable
import app.auth.model.AmountDto
import app.serializers2.RestaurantDto
import app.serializers.UuidSerializer
import java.util.UUID

/**
 * Decoding fails if any field without a default is missing; only the nullable fields that default
 * to null may be left out. Both LocalDate fields go through LocalDateIso8601Serializer and all three
 * Instant fields through InstantIso8601Serializer, so a new date field needs the matching serializer.
 */
@Serializable
data class CollaborationDto(
    @Serializable(UuidSerializer::class)
    val id: UUID,
    val name: String,
    val description: String,
    val image: String,
    val artist: String,
    val url: String? = null,
    val benefits: List<String>,
    val prices: List<AmountDto>,
    val renewable: Boolean,
    val restaurants: List<RestaurantDto>,
    @Serializable(LocalDateIso8601Serializer::class)
    val renewsOn: LocalDate? = null,
    @Serializable(LocalDateIso8601Serializer::class)
    val expiresAt: LocalDate? = null,
    val expiresIn: ExpiresInDto? = null,
    @Serializable(InstantIso8601Serializer::class)
    val saleStartAt: Instant,
    @Serializable(InstantIso8601Serializer::class)
    val saleEndAt: Instant,
    @Serializable(InstantIso8601Serializer::class)
    val createdAt: Instant,
    val onSale: Boolean,
    val primaryRegion: PrimaryRegionDto? = null,
    val promoDescription: String? = null,
    val activeStartTime: String? = null,
    val activeEndTime: String? = null,
    val primaryReward: String,
    val terms: List<String>,
    val termsFull: List<String>,
    val perks: List<PerkDto>,
    val slug: String,
    val backgroundColor: String,
    val textColor: String,
    val aboutCopy: String,
    val purchasableCoupons: List<CouponDto>,
)
