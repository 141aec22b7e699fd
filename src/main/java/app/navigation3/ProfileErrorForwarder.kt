/*
 * Sends the profile error screen's close and error calls to ProfileViewModel. It also hands out
 * that view model as its navigator, for the shared CallbackHost and ErrorForwarder code.
 */
package app.navigation3

import errors2.ApiFailure
import app.routes.ProfileErrorCallbacks
import app.navigation.ErrorForwarder

internal class ProfileErrorForwarder(
    private val viewModel: ProfileViewModel
) : ProfileErrorCallbacks, app.routes.CallbackHost, ErrorForwarder {
    /**
     * A getter, so the navigator is read each time and is always the view model given at
     * construction.
     */
    override val navigator get() = viewModel


    override fun close() {
        viewModel.close()
    }

    override fun showError(title: String, body: String) {
        viewModel.showError(title, body)
    }

    override fun showError(result: ApiFailure) {
        viewModel.showError(result)
    }
}
