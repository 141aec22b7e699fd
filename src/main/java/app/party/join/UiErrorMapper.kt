/*
 * Turns an error into a UiError. For an ErrorResult, the domain error code is matched against
 * BirthdayComponent entries to take a message under the title "Error"; an unmatched code or any
 * other error type gives the default UiError.
 */
package app.party.join

import app.screen.UiError
import app.screen.UiErrorDefaults
import domain.error.ErrorResult
import errors.ErrorInfo

class UiErrorMapper() {
    fun makeUiError(blackbirdError: ErrorInfo): UiError = when {
        blackbirdError is ErrorResult -> {
            val domainErrorCode = blackbirdError.domainError.errorCode

            val component = BirthdayComponent.entries.find {
                it.errorCode == domainErrorCode
            } ?: return UiErrorDefaults.getDefaultUiError()
            val message = component.message
            UiError(
                message = message,
                title = "Error"
            )
        }

        else -> UiErrorDefaults.getDefaultUiError()
    }
}
