@file:UseSerializers(UuidSerializer::class)

package app.membership5

import dto.DetailDto
import dto.TermDto
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import app.serializers.UuidSerializer
import java.util.UUID

/**
 * quantity, quantityRemaining and term default to null, so payloads may omit them; UUID fields
 * decode through UUIDSerializer.
 */
@Serializable
data class MembershipTierDto(
    val id: UUID,
    val restaurantId: UUID,
    val active: Boolean,
    val quantity: Int? = null,
    val quantityRemaining: Int? = null,
    val term: TermDto? = null,
    val name: String,
    val asset: AssetDto,
    val artist: String,
    val accessLevel: Int,
    val details: List<DetailDto>,
    val renewable: Boolean,
    val messagingEnabled: Boolean,
)
