package app.blackbird.checkout

import app.model3.OnBackPressed
import app.model3.OnCheckConfirmed
import app.model3.OnPartyClicked
import app.model3.OnSettingsClicked
import app.model3.OnSideActionsClicked

/** The check overview's events (app.model3, handled by OverviewViewModel) under the names the checkout screen uses. */
internal object SessionEvent {
    val Close = OnBackPressed
    val SettingsClicked = OnSettingsClicked
    val AssignPartyLeader = OnPartyClicked
    val SplitPaymentNextPage = OnSideActionsClicked
    val ConfirmCheckout = OnCheckConfirmed
}
