package errors

import domain.error.AppError

/**
 * Carries an AppError as a DiscordComponent failure, and toString prints it under the label
 * "Error".
 */
data class BlackbirdFailure(val blackbirdError: AppError): DiscordComponent {
    override fun toString(): String = "Error(blackbirdError=$blackbirdError)"
}
