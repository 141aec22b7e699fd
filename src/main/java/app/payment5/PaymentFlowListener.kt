/*
 * Turns the payment library's four callbacks into events for a single action lambda, sending
 * PaymentSuccess, PaymentFailure, SubmitEvent or BackPressedEvent.
 */
package app.payment5

import com.garvatro.frames.api.PaymentFlowHandler
import com.garvatro.tokenization.model.TokenDetails
import kotlinx.datetime.Instant

class PaymentFlowListener(private val onAction: (Any) -> Unit) : PaymentFlowHandler {
    /**
     * expiresOn must be ISO-8601 text; otherwise Instant.parse throws and no event is sent.
     */
    override fun onSuccess(tokenDetails: TokenDetails) =
        onAction(PaymentSuccess(tokenDetails.toEntity(), tokenDetails.token, Instant.parse(tokenDetails.expiresOn)))

    override fun onFailure(errorMessage: String) {
        onAction(PaymentFailure(errorMessage))
    }

    override fun onSubmit() {
        onAction(SubmitEvent)
    }

    override fun onBackPressed() {
        onAction(BackPressedEvent)
    }
}
