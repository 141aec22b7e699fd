/*
 * Turns a domain error's code into a check-in error; when no CheckInCode is found,
 * UnknownCheckInError is returned.
 */
package app.checkin.error

import domain.error.DomainError

class DomainErrorMapper() {
    fun resolve(domainError: DomainError): CheckInError {
        return CheckInCode.resolveError(domainError.errorCode)
            ?.let { CheckInError.Companion.resolveCheckInError(it) }
            ?: UnknownCheckInError.INSTANCE
    }
}
