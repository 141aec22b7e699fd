package domain.error

import errors.ErrorInfo

/**
 * Pairs a DomainError with the message and exception that ErrorInfo requires.
 */
open class ErrorResult(val domainError: DomainError, override val errorMessage: String, override val exception: Exception?) : ErrorInfo
