/*
 * Maps Success to success with an unchecked cast to T, and maps ApiFailure to its exception.
 */
package api.logging

@Suppress("UNCHECKED_CAST")
internal fun <T> ErrorBase.toResult(): Result<T> {
    return when (this) {
        is Success -> Result.success(value as T)
        is ApiFailure -> Result.failure(exception = this.exception)
    }
}
