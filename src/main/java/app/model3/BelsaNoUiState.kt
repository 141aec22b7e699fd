/*
 * Holds the screen state for the BelsaNo flow as one data class in which every field has a
 * default, so a bare BelsaNoUiState() is a valid starting value and copy can replace single
 * fields. List fields start empty and optional data starts null, so consumers must handle a
 * missing header image, reward, summary state, party leader, video file and session state.
 */
package app.model3

import androidx.compose.material3.ExperimentalMaterial3Api
import app.blackbird.ui2.ButtonState
import app.blackbird.ui2.DefaultButtonState
import app.cards2.PaymentSummaryContentComponentState
import app.checkparty.CheckPartyGuest
import app.payment.sheet.GlobalPaymentSheetState
import java.io.File

@OptIn(ExperimentalMaterial3Api::class)
data class BelsaNoUiState(
    // ui changes for sidecar
    val isSideCar: Boolean = false,
    val restaurantName: String = "",
    val showPaymentsSheet: Boolean = true,
    val headerImage: HeaderImage? = null,
    val sheetState: GlobalPaymentSheetState = GlobalPaymentSheetState(),

    val payWithFlyEnabled: Boolean = false,
    val headerDescriptions: List<String> = listOf(),
    val sessionGridItems: List<SessionGridItem> = listOf(),
    val inStoreCode: String? = null,
    val reward: String? = null,
    val slideButtonState: ButtonState = DefaultButtonState,
    val paymentSummaryContentComponentState: PaymentSummaryContentComponentState? = null,
    val partyLeaderName: String? = null,
    val isQsr: Boolean = false,
    val party: List<CheckPartyGuest> = listOf(),
    val paymentsVideoFile: File? = null,
    val sessionState: app.sessionstate.SessionHideState? = null,
)
