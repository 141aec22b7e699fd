package errors

import domain.error.AppError

/**
 * Carries an AppError as a BirthdayComponent failure, and toString prints it under the label
 * "Error".
 */
data class FlowFailure(val blackbirdError: AppError): BirthdayComponent {
    override fun toString(): String = "Error(blackbirdError=$blackbirdError)"
}
