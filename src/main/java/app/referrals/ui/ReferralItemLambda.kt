package app.referrals.ui

import androidx.compose.runtime.Composer
import app.referral.ReferralItem
import app.referral.model.CardReferral as ReferralItemState

// Synthetic lambda
class ReferralItemLambda(val state: ReferralItemState, val kind: Int) :
    Function3<h0.q_2, Composer, Int, Unit> {
    /**
     * Skips only when changed has bit 0x10 set and bit 0x01 clear, and the composer allows
     * skipping.
     */
    override fun invoke(it: h0.q_2, composer: Composer, changed: Int) {
        // Both kinds render the same item.
        when (kind) {
            // Skip when nothing changed since the last composition
            0 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ReferralItem(state, composer, 0)
            }
            else -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ReferralItem(state, composer, 0)
            }
        }
    }
}
