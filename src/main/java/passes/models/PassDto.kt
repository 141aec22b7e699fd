/*
 * Describes a pass record for kotlinx.serialization, mapping snake_case keys to Kotlin properties
 * and decoding the id through UuidSerializer and the timestamps as kotlinx-datetime Instant and
 * LocalDate values.
 */
package passes.models

import app.serializers.UuidSerializer
import dto.NftDto
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only nft and renewsOn have defaults, so decoding input that leaves out any other property fails;
 * the class-level SerialName sets the descriptor's serial name.
 */
@Serializable
@SerialName("xyz.cydavex.data.clients.passesclient.domain.models.PassDto")
data class PassDto(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    @SerialName("user_id")
    val userId: String,
    val collaboration: CollaborationDto,
    val nft: NftDto? = null,
    val state: PassStatusDto,
    @SerialName("created_at")
    val createdAt: Instant,
    @SerialName("expires_at")
    val expiresAt: Instant,
    val stats: PassStatsDto,
    @SerialName("renews_on")
    val renewsOn: LocalDate? = null,
    @SerialName("auto_renew")
    val autoRenew: Boolean
)
