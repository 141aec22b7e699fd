/*
 * Forwards the first and last name entered on the screen to the shared flow view model as a
 * completed UserProfileVerification step.
 */
package app.onboarding4

import app.auth.login.ScreenSpec
import app.auth.login.SubmitListener
import app.coroutines.state.PhoneNumberViewModel
import app.coroutines.state.UserProfileVerification

class NameSubmitListener(
    @JvmField val flowViewModel: PhoneNumberViewModel
): SubmitListener, ScreenSpec {
    override fun onSubmit(firstName: String, lastName: String) {
        flowViewModel.onScreenComplete(UserProfileVerification(firstName, lastName))
    }
}
