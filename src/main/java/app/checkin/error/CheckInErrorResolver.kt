/*
 * Maps a check-in code to the first error object whose code set contains it, testing the sets in
 * the listed order so that a code in two sets takes the earlier error; unmatched codes give
 * UnknownCheckInError.
 */
package app.checkin.error

class CheckInErrorResolver() {
    fun resolveCheckInError(sessionApiErrorCode: CheckInCode): CheckInError {
        return when (sessionApiErrorCode) {
            in AlreadyCheckedInError.INSTANCE.codes -> AlreadyCheckedInError.INSTANCE
            in ChipDeactivatedError.INSTANCE.codes -> ChipDeactivatedError.INSTANCE
            in SessionDomainLimitError.INSTANCE.codes -> SessionDomainLimitError.INSTANCE
            in ChipMisconfiguredError.INSTANCE.codes -> ChipMisconfiguredError.INSTANCE
            in InvalidCmacError.INSTANCE.codes -> InvalidCmacError.INSTANCE
            else -> UnknownCheckInError.INSTANCE
        }
    }
}
