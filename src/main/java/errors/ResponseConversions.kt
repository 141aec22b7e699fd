/*
 * Converts the DiscordComponent results into ApiFailure or ApiSuccess, or into their
 * BirthdayComponent counterparts, passing the error or data along unchanged.
 */
package errors

import annotations.PaymentAnnotation
import api.Api
import errors2.ApiFailure
import errors2.ApiSuccess

@Suppress("UNCHECKED_CAST")
@PaymentAnnotation
fun BlackbirdFailure.toBlackbirdError(errorMessage: String) = ApiFailure(Api(this, errorMessage))

/**
 * Type erasure means the cast to T is not checked here, so a wrong T only fails later, where the
 * value is used as T.
 */
@Suppress("UNCHECKED_CAST")
@PaymentAnnotation
fun <T> BlackbirdResponse.toBlackbirdSuccess() = ApiSuccess(this.data as T)

fun BlackbirdFailure.toFlowError(): FlowFailure = FlowFailure(this.blackbirdError)
@Suppress("UNCHECKED_CAST")
fun <T> BlackbirdResponse.toFlowResponse() = FlowResponse(this.data as T)
