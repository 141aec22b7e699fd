package app.referrals.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.R
import app.referral.ReferralHeader

// Synthetic lambda
class ReferralHeaderLambda(val context: Context, val kind: Int) : @Composable (LazyItemScope) -> Unit {
    /**
     * Kind 0 shows the cash header text and any other kind shows the points text. The string is
     * looked up again on every composition.
     */
    @Composable
    override fun invoke(it: LazyItemScope) {
        when (kind) {
            0 -> ReferralHeader(context.getString(R.string.referrals_blackbird_cash))
            else -> ReferralHeader(context.getString(R.string.referrals_mojo_points))
        }
    }
}
