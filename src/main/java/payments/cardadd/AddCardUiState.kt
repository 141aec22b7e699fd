/*
 * Holds everything the add-card screen renders: the form setup (public key, accepted card schemes,
 * prefill data, environment) and the shared screen state, such as errors. Every field has a
 * default, so a state exists before any setup runs.
 */
package payments.cardadd

import app.screen.BaseScreenState
import com.garvatro.base.model.CardScheme
import com.garvatro.base.model.Environment
import com.garvatro.frames.screen.paymentform.model.PrefillData

data class AddCardUiState(
    val publicKey: String = "",
    val cardSchemeList: List<CardScheme> =
        listOf<CardScheme>(
            CardScheme.AMERICAN_EXPRESS,
            CardScheme.MASTERCARD,
            CardScheme.VISA,
            CardScheme.DISCOVER,
        ),
    val prefillData: PrefillData = PrefillData(),
    val environment: Environment = Environment.SANDBOX,
    val baseScreenState: BaseScreenState = BaseScreenState(),
)
