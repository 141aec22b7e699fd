/*
 * Holds a dining session and derives, from its funnel type and its shared check, whether it is
 * disabled or still open.
 */
package dining

import app.model.AmountEntity
import app.model2.LocationEntity
import app.model2.MembershipEntity
import app.model2.RewardEntity
import app.payment2.FlySummary
import java.util.UUID

data class SessionEntity(
  val id: UUID,
  val userId: UUID,
  val checkId: UUID?,
  val location: LocationEntity,
  val membership: app.model2.MembershipEntity,
  val flySummary: FlySummary,
  val flyEarned: AmountEntity,
  val visitCount: Int,
  val rewards: List<RewardEntity>,
  val paymentFunnelType: DiningMode,
  val checkShare: CheckShareEntity?,
  val createdAt: kotlinx.datetime.Instant,
  val endedAt: kotlinx.datetime.Instant?,
  val updatedAt: kotlinx.datetime.Instant,
  val hiddenAt: kotlinx.datetime.Instant?,
) {
  /**
   * Computed once when the object is built. Being declared in the body, it takes no part in
   * equals, hashCode or copy arguments, but copy() recomputes it from the copied
   * paymentFunnelType.
   */
  val isDisabled: Boolean = this.paymentFunnelType == DisabledMode.INSTANCE

  // Open only while not hidden or ended and the shared check is neither paid nor void
  fun isOpen(): Boolean =
    this.hiddenAt == null &&
        this.endedAt == null &&
        this.checkShare != null &&
        this.checkShare?.check?.status != CheckStatus.PAID &&
        this.checkShare?.check?.status != CheckStatus.VOID
}
