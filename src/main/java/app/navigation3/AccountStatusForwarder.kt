package app.navigation3

import app.model2.MembershipEntity
import app.routes.AccountStatus

/**
 * The connected-accounts screen's host: a tapped membership opens it, back closes the screen.
 */
internal class AccountStatusForwarder(
    private val viewModel: ProfileViewModel
) : AccountStatus {
    override fun onAction(membership: MembershipEntity) {
        viewModel.onMembershipClicked(membership.id)
    }

    override fun onBackClick() {
        viewModel.close()
    }
}
