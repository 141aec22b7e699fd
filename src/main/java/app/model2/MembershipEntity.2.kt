@file:UseSerializers(UuidSerializer::class)

package app.model2

import app.model.AmountEntity
import app.model.NftEntity
import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import java.util.UUID

/**
 * UUID fields are encoded with UuidSerializer through the file-level UseSerializers annotation.
 * Property order here sets the order of the encoded elements.
 */
@Serializable
data class MembershipEntity(
    val id: UUID,
    val userId: UUID,
    val membershipTier: MembershipTierEntity,
    val nft: NftEntity?,
    val acquisitionSourceId: UUID?,
    val restaurant: RestaurantEntity,
    val acquisitionSource: String?,
    val status: String,
    val totalFly: AmountEntity,
    val visitCount: Int,
    val rewards: List<RewardEntity>,
    val lastVisitDate: Instant?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val highFlyer: Boolean,
    val referralsEnabled: Boolean
)
