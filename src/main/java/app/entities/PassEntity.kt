/*
 * Serializable record of one pass: owner id, collaboration, optional NFT, membership state,
 * timestamps, optional renewal date, stats and auto-renew flag; stats go through
 * PassStatsEntitySerializer, and the two body properties are computed once at construction from
 * collaboration and renewsOn.
 */
package app.entities

import app.model.NftEntity
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class PassEntity(
    @Serializable(with = UuidSerializer::class) val id: UUID,
    val userId: String,
    val collaboration: CollaborationEntity,
    val nftEntity: NftEntity?,
    val state: MembershipState,
    val createdAt: Instant,
    val expiresAt: Instant,
    val renewsOn: LocalDate?,
    @Serializable(with = PassStatsEntitySerializer::class)
    val stats: PassStatsEntity,
    val autoRenew: Boolean,
) {
    val collaborationDefault = collaboration.renewable

    val hasRenewsOn = renewsOn != null
}
