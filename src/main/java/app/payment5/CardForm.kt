/*
 * Shows the payment library's card-entry form inside a top-start Column and turns tokenized card
 * results into app entities. VaultCardForm fills a PaymentFormConfig from AddCardUiState and
 * routes every form callback through PaymentFlowListener, which wraps each one as an event for the
 * action lambda. On success, that listener calls toEntity to map TokenDetails to
 * CardDetailsEntity.
 */
package app.payment5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import app.expiration.CardDetailsEntity
import app.expiration.CardType
import app.expiration.ExpirationDateEntity
import com.garvatro.frames.api.PaymentFormMediator
import com.garvatro.frames.screen.paymentform.model.PaymentFormConfig
import com.garvatro.tokenization.model.TokenDetails
import payment.style.defaults.DefaultStyleProvider
import payments.cardadd.AddCardUiState

@Composable
fun VaultCardForm(state: AddCardUiState, action: (Any) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A new mediator and config are built on each recomposition, and LocalContext supplies the
        // Android context the form needs.
        PaymentFormMediator(
            paymentFormConfig = PaymentFormConfig(
                publicKey = state.publicKey,
                context = LocalContext.current,
                environment = state.environment,
                paymentFlowHandler = PaymentFlowListener(action),
                prefillData = state.prefillData,
                cardGroup = state.cardSchemeList,
                paymentFormStyle = DefaultStyleProvider.provideDefaultStyle(),
            ),
        ).PaymentForm()
    }
}

/**
 * Copies the token fields one for one, renaming scheme to brand and name to cardholderName; the
 * cardType string goes through CardType.fromString.
 */
fun TokenDetails.toEntity(): CardDetailsEntity {
    return CardDetailsEntity(
        expirationDate = ExpirationDateEntity(expiryMonth, expiryYear),
        brand = scheme,
        last4 = last4,
        bin = bin,
        cardType = CardType.fromString(cardType),
        cardCategory = cardCategory,
        issuerCountry = issuerCountry,
        productId = productId,
        productType = productType,
        cardholderName = name,
    )
}
