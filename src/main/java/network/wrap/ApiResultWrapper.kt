/*
 * Runs a suspending call and turns its outcome into a DiscordComponent: a SuccessResponse holding
 * the returned value, or a FailureResponse built by handleException. Only an HttpException with an
 * error body is decoded as NetworkErrorResponse JSON into an AppError. Any other exception, a
 * missing body or a decode failure becomes a GenericDomainError. The returned value gets no status
 * check and is wrapped as it is.
 */
package network.wrap

import app.auth4.NetworkBlackbirdException as NetworkErrorResponse
import app.config.EnvironmentConfig
import domain.error.AppError
import domain.error.DomainError
import domain.error.GenericDomainError
import errors.AssetSource
import errors.DiscordComponent
import errors.BlackbirdFailure as FailureResponse
import errors.BlackbirdResponse as SuccessResponse
import kotlinx.serialization.json.Json
import retrofit2.HttpException

class ApiResultWrapper(
    private val json:  Json,
    private val environmentConfiguration: EnvironmentConfig
) {

    suspend fun <T : Any?> wrappedApiCall(
        block: suspend () -> T
    ): DiscordComponent {

        val response = try {
            block()
        } catch (e: Exception) {
            return handleException(e)
        }

        return try {
            SuccessResponse(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }


    /**
     * Handles exceptions thrown during API execution and converts them
     * into a [FailureResponse].
     *
     * @param e Caught exception
     * @return [AssetSource] containing the failure
     */
    private fun handleException(e: Exception): DiscordComponent {
        // Stack traces are printed only when the debug flag is set.
        if (environmentConfiguration.flags.isDebug) {
            e.printStackTrace()
        }

        if (environmentConfiguration.flags.isDebug) {
            e.printStackTrace()
        }

        // Only HTTP failures carry a body to decode; other exceptions keep e as the cause.
        return if (e is HttpException) {
            val bodyString: String? = e.response()?.errorBody()?.string()

            // An empty body still goes to decoding, which throws and lands in the generic error
            // below.
            if (bodyString != null) {
                try {

                    val breex = json.decodeFromString<NetworkErrorResponse>(bodyString)


                    // Copies the decoded fields into DomainError, passing only domainError, with
                    // no errorCode lookup.
                    val appError = AppError(
                        domainError = DomainError(
                            status = breex.status,
                            message = breex.message,
                            error = breex.error,
                            errorCode = breex.errorCode,
                            timestamp = breex.timestamp
                        )
                    )


                    FailureResponse(appError)


                } catch (ex: Exception) {
                    // A body that is not valid NetworkErrorResponse JSON gives a null cause,
                    // dropping both ex and e.
                    FailureResponse(GenericDomainError(null))
                }
            } else {
                FailureResponse(GenericDomainError(null))
            }

        } else {
            FailureResponse(GenericDomainError(e))
        }
    }
}
