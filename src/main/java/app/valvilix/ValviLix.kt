package app.valvilix

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreenOld
import app.pass.PassCardModel
import app.payments.preview.PaymentListContent

@Composable
fun ValviLixScreen(
    collabPasses: List<PassCardModel>,
    onCollabPassClicked: (PassCardModel) -> Unit,
    onBackClicked: () -> Unit
) {

    BlackbirdScreenOld(
        title = "Expired",
        onBackClicked = onBackClicked,
    ) {
        // Reuses the payment card list on the Expired page; a tap hands the tapped model straight
        // to onCollabPassClicked.
        PaymentListContent(
            currentPages = CollabPassPages.Expired,
            passes = collabPasses,
            onPaymentCardClicked = onCollabPassClicked
        )
    }
}
