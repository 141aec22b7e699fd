package app.navigation3

import accelerator.NavigateBackEvent
import accelerator.ShowLoggedOutEvent
import app.accountoverview.EditProfileListener
import app.profileedit.ProfileAttribute
import app.routes.MembershipCallbacks
import java.util.UUID

/**
 * Serves both EditProfileListener and ProfileActions with one object; close goes to the same view
 * model.
 */
internal class ProfileKindForwarder(
    val viewModel: ProfileViewModel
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

    /** The account screen's profile action leaves it for the profile. */
    override fun onProfileAction() {
        viewModel.close()
    }

    /** After the account is deleted or the user logged out, the app returns to onboarding. */
    override fun onUiEvent(event: Any?) {
        when (event) {
            NavigateBackEvent -> viewModel.deleteUser()
            ShowLoggedOutEvent -> viewModel.logUserOut()
        }
    }
}
