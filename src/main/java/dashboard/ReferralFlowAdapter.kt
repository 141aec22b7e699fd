/*
 * Adapts a back stack entry and the dashboard view model to ReferralView. The referral code comes
 * from the entry's referralCode argument and is null when the argument is absent; close and both
 * error forms are forwarded to the view model.
 */
package dashboard

import androidx.navigation.NavBackStackEntry
import app.referral2.ReferralView
import errors2.ApiFailure

class ReferralFlowAdapter(
    private val fragment: NavBackStackEntry,
    private val viewModel: DashboardViewModel,
) : ReferralView {
    override fun getReferralCode(): String? =
        fragment.arguments?.getString("referralCode")

    override fun close(): Unit = viewModel.close()

    override fun showError(title: String, body: String) {
        viewModel.showError(title, body)
    }

    override fun showError(result: ApiFailure): Unit = viewModel.showError(result)
}
