package errors2

import errors.ErrorInfo

/**
 * Outcome of a backend call: [ApiSuccess] with the decoded body or [ApiFailure] with the error
 * that screens show.
 */
sealed class ApiResult<out T>

data class ApiSuccess<out T>(val data: T) : ApiResult<T>() {
    /** Second name of [data], read by part of the callers. */
    val value: T get() = data
}

data class ApiFailure(val error: ErrorInfo) : ApiResult<Nothing>()

/** A failure with the generic message, keeping the exception it came from. */
fun defaultError(exception: Exception?): ApiResult<Nothing> = ApiFailure(ErrorState(exception, 0))

fun ApiResult<*>.isSuccess(): Boolean = this is ApiSuccess

fun <T> ApiResult<T>.getOrNull(): T? = (this as? ApiSuccess<T>)?.data

/** The data of a success; a failure throws its exception, or one with its message when it has none. */
fun <T> ApiResult<T>.getOrThrow(): T = when (this) {
    is ApiSuccess -> data
    is ApiFailure -> throw error.exception ?: IllegalStateException(error.errorMessage)
}
