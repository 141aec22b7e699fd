/*
 * Packs several unrelated callbacks into one class, choosing the behaviour by an integer kind and
 * reading the receiver and extra fields as different types for each kind. Kind 0 dispatches
 * account overview actions, and kind 1 sends an SMS for a location. Kind 2 builds a payments
 * header and a billing address form as sections. Any other kind builds annotated text and wallet
 * actions as slots.
 */
package app.accountoverview

import accelerator.AcceleratorAction
import accelerator.AcceleratorMarker
import accelerator.AcceleratorToggle
import accelerator.OnDebugViewClicked
import accelerator.OnEditProfileAttributeClicked
import accelerator.OnProfileActionClicked
import account2.AccountViewModel
import android.content.Context
import app.billing.form.BillingAddressUiState
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.membership.compose.BillingAddressForm
import app.model2.LocationEntity
import app.navigation.routes.DebugViewRoute
import app.navigation.routes.toNavArgs
import app.navigation3.ProfileKindForwarder
import app.payments.screens.PaymentsHeader
import app.routes.WalletActions
import app.routes.WalletCallbacks
import app.text.AnnotatedText
import app.text.AnnotatedTextContent
import membership.details.MembershipDetailsViewModel

internal class ActionCallback(
    private val kind: Int,
    private val receiver: Any?,
    private val extra: Any?,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The casts below assume the constructor arguments match the kind. For example, kind 1
        // needs a MembershipDetailsViewModel receiver and a Context extra, and a mismatch throws
        // ClassCastException only when invoke runs.
        when (kind) {
            0 -> {
                val action = value as AcceleratorMarker
                val component = receiver as EditProfileListener
                when (action) {
                    is AcceleratorAction -> {
                        when (action) {
                            is OnEditProfileAttributeClicked -> component.onEditProfileAttribute(
                                action.editAccountAttribute
                            )
                            OnProfileActionClicked -> component.onProfileAction()
                        }
                    }
                    is AcceleratorToggle -> (extra as AccountViewModel).handleScreenAction(action)
                    // As in AccountOverviewRoute, the receiver must also be a ProfileKindForwarder
                    // or this cast throws.
                    OnDebugViewClicked -> (component as ProfileKindForwarder).viewModel.navigate(
                        DebugViewRoute.toNavArgs(false)
                    )
                }
            }
            1 -> {
                value as LocationEntity
                (receiver as MembershipDetailsViewModel).sendSmsMessage(location = value, context = extra as Context)
            }
            2 -> {
                val scope = value as SectionsScope
                // Sections are added in call order, so the header comes before the form.
                scope.section { PaymentsHeader() }
                scope.section {
                    BillingAddressForm(receiver as BillingAddressUiState, extra as (Any?) -> Unit)
                }
            }
            else -> {
                val scope = value as SlotsScope
                scope.slot { AnnotatedTextContent(receiver as AnnotatedText) }
                scope.slot { WalletActions(extra as WalletCallbacks) }
            }
        }
    }
}
