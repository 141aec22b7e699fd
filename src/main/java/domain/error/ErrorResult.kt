/*
 * Wraps a domain error with a display message and an optional exception, exposed through the
 * ErrorInfo getters.
 */
package domain.error

import errors.ErrorInfo

open class ErrorResult(val domainError: DomainError, private val errorMessage: String, private val exception: Exception?) : ErrorInfo {
    override fun getErrorMessage(): String = errorMessage
    override fun getException(): Exception? = exception
}
