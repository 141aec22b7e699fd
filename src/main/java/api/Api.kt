package api

import errors.BlackbirdFailure
import errors.ErrorInfo

/**
 * A failed network response told with the message the caller chose; the exception is the one the
 * failure carries.
 */
class Api(val failure: BlackbirdFailure, private val message: String) : ErrorInfo {
    override fun getErrorMessage(): String = message
    override fun getException(): Exception? = failure.blackbirdError.baseException
}
