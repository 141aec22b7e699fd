package passes.models

import datetime.A_2
import datetime.C_2
import app.serialization.utcoffset.k_2
import app.serialization.utcoffset.l_2
import kotlinx.serialization.Serializable
import app.auth.model.AmountDto
import app.serializers2.RestaurantDto
import app.serializers.UuidSerializer
import java.util.UUID

/**
 * Decoding fails if any field without a default is missing; only the nullable fields that default
 * to null may be left out. Both C_2 fields go through l_2 and all three A_2 fields through k_2, so
 * a new date field needs the matching serializer.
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
    @Serializable(l_2::class)
    val renewsOn: C_2? = null,
    @Serializable(l_2::class)
    val expiresAt: C_2? = null,
    val expiresIn: ExpiresInDto? = null,
    @Serializable(k_2::class)
    val saleStartAt: A_2,
    @Serializable(k_2::class)
    val saleEndAt: A_2,
    @Serializable(k_2::class)
    val createdAt: A_2,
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
