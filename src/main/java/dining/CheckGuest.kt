package dining

import app.model2.MembershipTierEntity
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * A guest on a check; the party host's name is the tab name.
 */
@Serializable
data class CheckGuest(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val displayName: String,
    val avatar: String?,
    val membershipTier: MembershipTierEntity?,
    val isPartyHost: Boolean,
    val isCurrentUser: Boolean = false,
) {
    /** The name the join screen reads the party host flag under. */
    val isPresent: Boolean get() = isPartyHost
}
