package app.navigation3

import app.accountoverview.EditProfileListener
import app.profileedit.ProfileAttribute
import app.routes.MembershipCallbacks
import java.util.UUID

/**
 * Serves both EditProfileListener and ProfileActions with one object; close goes to the same view
 * model.
 */
internal class ProfileKindForwarder(
    private val viewModel: ProfileViewModel
) : EditProfileListener,
    MembershipCallbacks {
    override fun onEditProfileAttribute(attribute: ProfileAttribute) {
        viewModel.onEditProfileAttribute(attribute)
    }

    override fun onMembershipClicked(membershipId: UUID) {
        viewModel.onMembershipClicked(membershipId)
    }

    override fun close() {
        viewModel.close()
    }
}
