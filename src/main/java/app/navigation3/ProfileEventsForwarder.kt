/*
 * Passes the profile screen's tile, info item, error, close and photo upload events on to
 * ProfileViewModel, which launches any async work in its own scope. Only showAccountStatus builds
 * a route here.
 */
package app.navigation3

import app.navigation.routes.toNavArgs

import profile2.ProfileTile
import profileinfo.InfoItem
import app.routes.ProfileCallbacks

internal class ProfileEventsForwarder(
    private val viewModel: ProfileViewModel
) : ProfileCallbacks, app.ui.events.CloseListener {

    override fun onProfileTileClicked(profileTile: ProfileTile) {
        viewModel.onProfileTileClicked(profileTile)
    }

    override fun onInfoItemClicked(infoItem: InfoItem) {
        viewModel.onInfoItemClicked(infoItem)
    }

    override fun showError(title: String, body: String) {
        viewModel.showError(title, body)
    }

    /** The profile screen's back arrow leaves the profile. */
    override fun close() {
        viewModel.close()
    }

    override fun showPhotoUploadSuccess() {
        viewModel.showPhotoUploadSuccess()
    }

    /** The account's status shows on the memberships (account connected) screen. */
    override fun showAccountStatus() {
        // Uses toNavArgs(false), the same flag passed by each toNavArgs call in this package.
        viewModel.navigate(app.navigation.routes.MembershipsRoute.INSTANCE.toNavArgs(false))
    }
}
