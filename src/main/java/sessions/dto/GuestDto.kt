/*
 * Describes one guest with snake_case wire names; avatar and membership_tier may be null but must
 * still appear, while is_current_user is the only field that may be missing and then becomes
 * false.
 */
package sessions.dto

import app.membership5.MembershipTierDto
import app.serializers.UuidSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
@SerialName("xyz.cydavex.data.clients.sessionsclient.domain.models.dto.GuestDto")
data class GuestDto(
    @Serializable(with = UuidSerializer::class)
    val id : UUID,

    @SerialName("display_name")
    val displayName : String,

    val avatar : String?,

    @SerialName("is_party_host")
    val isPartyHost : Boolean,

    @SerialName("membership_tier")
    val membershipTier : MembershipTierDto?,

    @SerialName("is_current_user")
    val isCurrentUser : Boolean = false
)
