/*
 * Connects the phone-number screen to the shared flow view model. Closing is passed straight
 * through, and an entered number is stored before the step is reported complete.
 */
package app.onboarding4

import app.auth.login.NavigationListener
import app.auth.login.PhoneNumberListener
import app.coroutines.state.PhoneNumberViewModel
import app.coroutines.state.PhoneNumberVerification
import app.model.PhoneNumber

class PhoneNumberScreenListener(
    @JvmField val flowViewModel: PhoneNumberViewModel
) : PhoneNumberListener, NavigationListener {
    override fun close() {
        flowViewModel.close()
    }

    override fun onPhoneNumberEntered(phoneNumber: PhoneNumber) {
        // The number is assigned first so the view model already holds it when onScreenComplete
        // runs.
        flowViewModel.userPhoneNumber = phoneNumber
        flowViewModel.onScreenComplete(PhoneNumberVerification)
    }
}
