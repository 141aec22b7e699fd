package network.wrap

import app.auth4.NetworkBlackbirdException as NetworkErrorResponse
import app.config.EnvironmentConfig
import app.errors.AppError
import domain.error.ErrorResult as ApiError
import domain.error.DomainError
import errors2.ApiFailure
import errors2.ApiResult
import errors2.ApiSuccess
import errors2.ErrorState
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import retrofit2.Response

/**
 * ApiErrorMapper wraps API calls and deserializes error bodies into Domain Error Object instances
 */
class ApiErrorMapper(
    private val environmentConfiguration: EnvironmentConfig,
    private val json: Json
) {

    /**
     * Maps raw error response to a structured [ApiFailure].
     *
     * @param body Error response string
     * @param cause Optional exception that occurred
     * @return [ApiFailure] containing the mapped API error
     */
    fun toErrorResult(body: String, cause: Exception?): ApiFailure {
        // Throws if the body is not valid JSON for NetworkErrorResponse, including an empty
        // string. Callers catch this.
        val breex = json.decodeFromString<NetworkErrorResponse>(body)

        val appError = ApiError(
            DomainError(
                status = breex.status,
                message = breex.message,
                error = breex.error,
                errorCode = breex.errorCode,
                timestamp = breex.timestamp
            ),
            breex.message,
            cause
        )

        return ApiFailure(AppError.Companion.resolve(breex.errorCode) ?: appError)
    }

    /**
     * Executes an API call and maps the result to either [ApiSuccess] or [ApiFailure],
     * depending on success status and deserialization flags.
     *
     * @param shouldParse If true, attempts error parsing from HTTP error body
     * @param block The suspending API call to invoke
     * @return [ApiResult] result of the API call
     */
    suspend fun <T> wrappedApiCall(
        shouldParse: Boolean,
        block: suspend () -> T
    ): ApiResult<T> {

        // Exceptions from block go straight to handleException. The try below only covers
        // inspecting a returned value.
        val response = try {
            block()
        } catch (e: Exception) {
            return handleException(e, shouldParse)
        }

        return try {

            // Only Retrofit Response values are checked for status. Any other value, including
            // null, is treated as success.
            if (response is Response<*>) {
                if (!response.isSuccessful) {
                    // A missing error body becomes an empty string, which fails decoding and ends
                    // up in the catch below.
                    val bodyString = response.errorBody()?.charStream()?.readText()
                    return if (shouldParse) {
                        toErrorResult(bodyString.orEmpty(), null)
                    } else {
                        // Without parsing, the failure carries no exception or server details.
                        ApiFailure(ErrorState(null, 0))
                    }
                }
            }

            ApiSuccess(response)

        } catch (e: Exception) {
            handleException(e, shouldParse)
        }
    }

    /**
     * Handles exceptions thrown during API execution and converts them
     * into a structured [ApiFailure].
     *
     * @param e Caught exception
     * @param shouldParse If true, attempts error parsing from failed response error body
     * @return [ApiResult] containing the API failure
     */
    private fun <T> handleException(e: Exception, shouldParse: Boolean): ApiResult<T> {
        if (environmentConfiguration.flags.isDebug) {
            e.printStackTrace()
        }

        val bodyString: String? = when (e) {
            is HttpException -> {
                // Only HttpException carries a body. Calling string() consumes it, so it is read
                // once here.
                e.response()?.errorBody()?.string()
            }
            else -> null
        }

        // With no body or an empty one, the original exception is kept. If parsing fails, the
        // parse exception is reported instead of e.
        return if (shouldParse && !bodyString.isNullOrEmpty()) {
            try {
                toErrorResult(bodyString, e)
            } catch (ex: Exception) {
                ApiFailure(ErrorState(ex, 0))
            }

        } else {
            ApiFailure(ErrorState(e, 0))
        }
    }
}
