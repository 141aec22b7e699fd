/*
 * Groups one record's origin id, its TalroTroItemType, an amount and a creation instant with an
 * optional membership and collaboration.
 */
package app.activity

import app.entities.CollaborationEntity
import app.model2.MembershipEntity
import app.model.AmountEntity
import kotlinx.datetime.Instant
import app.talrotro.TalroTroItemType as ActivityType
import java.util.UUID

/**
 * Both membership and collab are nullable, so a record may carry either link, both or neither.
 */
data class TalroTroEntity(
    val originId: UUID,
    val activityType: ActivityType,
    val amount: AmountEntity,
    val membership: MembershipEntity?,
    val collab: CollaborationEntity?,
    val createdAt: Instant,
)
