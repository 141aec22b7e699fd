/*
 * Wraps one referral row as lazy-list item content: invoke draws ReferralItem for the stored state
 * and ignores the item scope.
 */
package app.referrals.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.referral.ReferralItem
import app.referral.model.CardReferral as ReferralItemState

// Synthetic lambda
class ReferralItemLambda(val state: ReferralItemState, val kind: Int) :
    @Composable (LazyItemScope) -> Unit {
    /** One referral row, as its list's item content. */
    @Composable
    override fun invoke(it: LazyItemScope) {
        // Both branches draw the same ReferralItem, so kind does not change the output.
        when (kind) {
            0 -> ReferralItem(state)
            else -> ReferralItem(state)
        }
    }
}
