/*
 * An immutable onboarding snapshot of phone, email and name input, a loading flag that defaults to
 * false, and an optional UI error that callers must pass explicitly.
 */
package app.coroutines.state

import app.model.CountryCode
import app.model.PhoneNumber
import app.screen.UiError

data class OnboardingFlowState(
    val countryCode: CountryCode,
    val nationalNumber: String,
    val phoneNumber: PhoneNumber?,
    val email: String,
    val firstName: String,
    val lastName: String,
    val loadingUser: Boolean = false,
    val flowUiError: UiError?
)
