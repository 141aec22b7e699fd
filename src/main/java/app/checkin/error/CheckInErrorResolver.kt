package app.checkin.error

class CheckInErrorResolver() {
    fun resolveCheckInError(sessionApiErrorCode: CheckInCode): CheckInError {
        // Sets are checked top to bottom, so a code in several sets maps to the first match.
        // Unlisted codes become UnknownCheckInError.
        return when (sessionApiErrorCode) {
            in AlreadyCheckedInError.codes -> AlreadyCheckedInError
            in ChipDeactivatedError.codes -> ChipDeactivatedError
            in SessionDomainLimitError.codes -> SessionDomainLimitError
            in ChipMisconfiguredError.codes -> ChipMisconfiguredError
            in InvalidCmacError.codes -> InvalidCmacError
            else -> UnknownCheckInError
        }
    }
}
