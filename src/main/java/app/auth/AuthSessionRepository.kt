/*
 * Authenticates a scope against the network and turns the reply into an internal session result.
 * authenticate picks the resource and request body from the scope, then posts the request through
 * the shared client with the wrapper's auth handling. Any thrown failure becomes an ErrorBase
 * variant. The reply then passes through three stages: raw string, deserialized
 * AuthSessionResponse, and mapped InternalAuthSession. At each stage a Success moves on, and an
 * ApiFailure is passed through unchanged, so the first failure is the one returned.
 */
package app.auth

import api.logging.AuthHandler
import api.logging.ApiFailure
import api.logging.ErrorBase
import api.logging.GenericError
import api.logging.HttpError
import api.logging.HttpErrorResponse
import api.logging.HttpStatusException
import api.logging.SerializationError
import api.logging.Success
import api.logging.UnauthenticatedState
import app.linking.InternalAuthSession
import app.logging.Logger
import auth.mapping.AuthSessionResponseMapper
import auth.session.AuthSessionDeserializer
import auth.session.AuthSessionResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.SerializationException

internal class AuthSessionRepository(
    private val ktorWrapper: AuthHandler,
    private val lanviraLogger: Logger,
    private val authSessionResponseDeserializer: AuthSessionDeserializer,
    private val mapAuthSessionResponseToInternalAuthSession: AuthSessionResponseMapper,
) : AuthRepository {
    /**
     * Returns Success holding an InternalAuthSession, or the first failure met on the way.
     */
    override suspend fun authenticate(scope: ComposerScope): ErrorBase {
        val resource = when (scope) {
            is CustomJwtScope -> FlowEvent("custom_jwt_account")
        }
        val body = when (scope) {
            is CustomJwtScope -> {
                mapOf("token" to scope.token)
            }
        }
        val httpClient = ktorWrapper.ktorProvider.httpClient
        // Exception is caught last; placed earlier, it would catch the HTTP and serialization
        // exceptions and hide their status details.
        val result: ErrorBase = try {
            val response = httpClient.post(resource) {
                ktorWrapper.handleAuth(this, UnauthenticatedState)
                setBody(body)
            }
            // Decode failures are caught here, so they become GenericError and never reach the
            // SerializationException branch below.
            runCatching { response.body<String>() }.fold(
                onSuccess = { Success(it) },
                onFailure = {
                    GenericError(
                        it,
                        "The was an issue decoding the network response.",
                        "The specified response type was incompatible the actual response."
                    )
                }
            )
        } catch (e: ResponseException) {
            // Both HTTP exception types keep their response, so the status code and error body can
            // be read from it.
            handleHttpFailure(e, e.response)
        } catch (e: HttpStatusException) {
            handleHttpFailure(e, e.response)
        } catch (e: SerializationException) {
            SerializationError(
                e,
                "Something went wrong while serializing the response",
                e.message ?: "Something went wrong"
            )
        } catch (e: Exception) {
            GenericError(e, "Something went wrong", e.message ?: "Something went wrong")
        }

        val mappedResponse1 = when (result) {
            is Success -> {
                // The cast holds because the only Success built above wraps the String body from
                // the decode step.
                val raw = result.value as String
                val authSessionResponse = authSessionResponseDeserializer.deserialize(raw)
                // A null from the deserializer is treated as a failed mapping, and its message is
                // used both as the throwable and as both descriptions.
                if (authSessionResponse == null) {
                    val message =
                        "Failed to map ${String::class.simpleName} to ${AuthSessionResponse::class.simpleName}"
                    SerializationError(
                        Throwable(message),
                        message,
                        message
                    )
                } else {
                    Success(authSessionResponse)
                }
            }

            is ApiFailure -> result
        }
        // The result is logged after deserialization and before mapping, so the log shows either
        // the parsed response or the failure carried so far.
        lanviraLogger.internal("Authenticate API response: $mappedResponse1")

        val finalResponse = when (mappedResponse1) {
            is Success -> {
                val authSessionResponse = mappedResponse1.value as AuthSessionResponse
                val mappedResponse2 = mapAuthSessionResponseToInternalAuthSession.map(
                    authSessionResponse,
                    scope
                )
                // A null from the mapper becomes a SerializationError in the same way as the
                // deserialization step.
                if (mappedResponse2 == null) {
                    val message =
                        "Failed to map ${AuthSessionResponse::class.simpleName} to ${InternalAuthSession::class.simpleName}"
                    SerializationError(
                        Throwable(message),
                        message,
                        message
                    )
                } else {
                    Success(mappedResponse2)
                }
            }

            is ApiFailure -> mappedResponse1
        }
        return finalResponse
    }

    // Decodes the error body if possible and wraps the failed response.
    private suspend fun handleHttpFailure(
        exception: Exception,
        response: HttpResponse,
    ): ErrorBase {
        // The nullable body read is wrapped so that an unreadable error body becomes null; the
        // message then falls back to the default text.
        val errorResponse = kotlin.runCatching { response.body<HttpErrorResponse?>() }
            .getOrNull()
        return HttpError(
            response.status.value,
            errorResponse,
            exception,
            errorResponse?.message ?: "Something went wrong",
            exception.message ?: "Something went wrong"
        )
    }
}
