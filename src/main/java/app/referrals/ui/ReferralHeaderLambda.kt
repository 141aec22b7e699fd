package app.referrals.ui

import android.content.Context
import androidx.compose.runtime.Composer
import app.referral.ReferralHeader

// Synthetic lambda
class ReferralHeaderLambda(val context: Context, val kind: Int) : Function3<h0.q_2, Composer, Int, Unit> {
    /**
     * Kind 0 shows the cash header text and any other kind shows the points text. The string is
     * looked up again on every composition that is not skipped.
     */
    override fun invoke(it: h0.q_2, composer: Composer, changed: Int) {
        when (kind) {
            // Skip when nothing changed since the last composition
            0 -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ReferralHeader(context.getString(R.string.referrals_blackbird_cash), composer, 0)
            }
            else -> if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ReferralHeader(context.getString(R.string.referrals_mojo_points), composer, 0)
            }
        }
    }
}
