/*
 * Defines the serializable shape of one membership record, mapping snake_case wire keys onto
 * Kotlin properties and attaching a dedicated serializer to each nested or non-primitive field.
 * Time fields go through the kotlinx-datetime ISO-8601 instant serializer and UUIDs through
 * UuidSerializer. The tier goes through MembershipDtoSerializer2 from the same package.
 */
package app.membership5

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import kotlinx.datetime.serializers.InstantIso8601Serializer as InstantSerializer
import app.serializers.UuidSerializer
import app.serializers2.RestaurantDto
import app.serializers2.RestaurantDtoSerializer
import dto.NftDto
import dto.NftDtoSerializer
import dto.RewardDto
import dto.RewardDtoSerializer
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with a null default (nft, acquisitionSourceId, acquisitionSource, lastVisitDate) may
 * be missing from the input. Every other property has no default, so decoding fails when its key
 * is absent. Each rewards entry is handled individually by RewardDtoSerializer through the
 * type-use annotation on the list element.
 */
@Serializable
data class MembershipDto(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    @Serializable(with = UuidSerializer::class)
    @SerialName("user_id")
    val userId: UUID,
    @Serializable(with = MembershipDtoSerializer2::class)
    @SerialName("membership_tier")
    val membershipTier: MembershipTierDto,
    @Serializable(with = RestaurantDtoSerializer::class)
    val restaurant: RestaurantDto,
    @Serializable(with = NftDtoSerializer::class)
    val nft: NftDto? = null,
    @Serializable(with = UuidSerializer::class)
    @SerialName("acquisition_source_id")
    val acquisitionSourceId: UUID? = null,
    @SerialName("acquisition_source")
    val acquisitionSource: String? = null,
    val status: String,
    @Serializable(with = AmountDtoSerializer::class)
    @SerialName("total_fly")
    val totalFly: AmountDto,
    @SerialName("visit_count")
    val visitCount: Int,
    val rewards: List<@Serializable(with = RewardDtoSerializer::class) RewardDto>,
    @Serializable(with = InstantSerializer::class)
    @SerialName("last_visit_date")
    val lastVisitDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    @SerialName("created_at")
    val createdAt: Instant,
    @Serializable(with = InstantSerializer::class)
    @SerialName("updated_at")
    val updatedAt: Instant,
    @SerialName("high_flyer")
    val highFlyer: Boolean,
    @SerialName("referrals_enabled")
    val referralsEnabled: Boolean
)
