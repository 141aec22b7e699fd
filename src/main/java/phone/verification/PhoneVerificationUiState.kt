/*
 * Immutable snapshot of the phone entry screen, replaced as a whole through copy.
 */
package phone.verification

import app.model.CountryCode
import app.screen.UiError

data class PhoneVerificationUiState(
    val nationalNumber: String,
    val loading: Boolean,
    val error: UiError?,
    val enabled: Boolean,
    val countryCode: CountryCode,
    val isComplete: Boolean
)
