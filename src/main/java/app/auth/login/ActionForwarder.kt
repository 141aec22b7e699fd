/*
 * Dispatches one argument to one of many view-model or handler methods, chosen by an integer kind
 * fixed at construction, so a single Function1 class can serve as many different callbacks. invoke
 * casts the receiver and the argument to the types its kind expects and then calls the handler.
 * Kind 3 returns the handler's result, and every other branch returns Unit. Only the two
 * constructor values are stored, so each call is independent of earlier ones.
 */
package app.auth.login

import J1.t_2
import Qa.b_2
import Re.U0_2
import auth.emailverification.EmailVerificationViewModel
import app.billing.address.BillingAddressViewModel
import app.billing.form.StateBase
import app.checksettings.CheckSettingsAction
import `in`.CheckSettingsViewModel
import app.collaboration.CollaborationAction
import app.collaboration.ui.CollaborationViewModel
import app.debugview.DebugViewModel
import app.expiration.PaymentMethodEntity
import talrotro.FlyAction
import talrotro.TalroTroViewModel
import app.quavera.UiEvent
import app.flow.emit.GiftPrimerViewModel
import app.home.DashboardViewModel
import app.home.loader.PaymentsViewModel
import app.login.LoginViewModel
import app.party.join.JoinPartyViewModel
import app.party.join.model.JoinPartyAction
import app.pass2.PassDetailsSheetAction
import app.passes.PassDetailsViewModel
import app.payment3.OnPaymentOptionsClicked
import app.payment4.PaymentMethodRow
import app.payment5.PaymentResult
import app.payments.PaymentMethodViewModel
import app.payments.action.PaymentsAction
import payments.cardadd.CardAddViewModel
import app.payments.form.PaymentFormAction
import profile3.ProfileViewModel
import app.profile.model.ProfileAction
import promocode.PromoCodeUiAction
import promocode.PromoCodeViewModel
import app.brilario.QrScanViewModel
import app.brilario.model.QrScanAction
import app.subscription.PassesAction
import app.subscription.PassesViewModel
import app.blackbird2.MapViewModel
import app.blackbird2.PlaceholderMarker
import h9.g_2
import home.dashboard.DashboardEvent
import r0.I1_2
import sessions.receipt.SessionReceiptViewModel
import session.receipt.model.SessionReceiptViewModelAction
import uri.navigation.NavigationMarker

/**
 * Forwards its single argument to the handler of [receiver] selected by [kind].
 */
internal class ActionForwarder(
    private val kind: Int,
    private val receiver: Any,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * The constructor accepts any receiver, so kind and receiver are only checked against each
     * other here. A kind that does not match the receiver's class fails with a ClassCastException
     * at call time. A null or wrongly typed argument fails its cast before the handler runs.
     */
    override fun invoke(p0: Any?): Any? {
        // Kinds 0 to 28 each have their own branch. Any other value, including a negative one,
        // falls through to the profile handler in else, so kind 29 and kind -1 behave the same.
        when (kind) {
            0 -> {
                val code = p0 as String
                (receiver as LoginViewModel).onVerificationCodeChanged(code)
                return Unit
            }

            1 -> {
                val email = p0 as String
                (receiver as EmailVerificationViewModel).onEmailChanged(email)
                return Unit
            }

            2 -> {
                // Here the argument must be a Throwable, and the receiver is invoked with it as
                // its only argument.
                val e = p0 as Throwable
                (receiver as U0_2).invoke(e)
                return Unit
            }

            3 -> {
                val marker = p0 as g_2
                // This is the only branch that returns the handler's own result instead of Unit,
                // so a caller using this kind gets whatever that call yields.
                return (receiver as b_2).e(marker)
            }

            // Kinds 4 to 8 cast to the same argument and receiver types as kind 3. They differ
            // only in the member they call, and all of them return Unit.
            4 -> {
                val marker = p0 as g_2
                (receiver as b_2).n(marker)
                return Unit
            }

            5 -> {
                val marker = p0 as g_2
                (receiver as b_2).a(marker)
                return Unit
            }

            6 -> {
                val marker = p0 as g_2
                (receiver as b_2).y(marker)
                return Unit
            }

            7 -> {
                val marker = p0 as g_2
                (receiver as b_2).G(marker)
                return Unit
            }

            8 -> {
                val marker = p0 as g_2
                (receiver as b_2).o(marker)
                return Unit
            }

            9 -> {
                val action = p0 as NavigationMarker
                (receiver as DebugViewModel).onAction(action)
                return Unit
            }

            10 -> {
                val action = p0 as PlaceholderMarker
                (receiver as MapViewModel).onAction(action)
                return Unit
            }

            11 -> {
                val action = p0 as CollaborationAction
                (receiver as CollaborationViewModel).onAction(action)
                return Unit
            }

            12 -> {
                val action = p0 as UiEvent
                (receiver as GiftPrimerViewModel).onAction(action)
                return Unit
            }

            13 -> {
                val action = p0 as DashboardEvent
                (receiver as DashboardViewModel).onAction(action)
                return Unit
            }

            14 -> {
                val action = p0 as QrScanAction
                (receiver as QrScanViewModel).onAction(action)
                return Unit
            }

            15 -> {
                val action = p0 as PassDetailsSheetAction
                (receiver as PassDetailsViewModel).onDetailsSheetAction(action)
                return Unit
            }

            16 -> {
                val action = p0 as StateBase
                (receiver as BillingAddressViewModel).onAction(action)
                return Unit
            }

            17 -> {
                val action = p0 as PaymentResult
                (receiver as CardAddViewModel).onFormAction(action)
                return Unit
            }

            18 -> {
                val action = p0 as PaymentFormAction
                (receiver as PaymentMethodViewModel).handleAction(action)
                return Unit
            }

            19 -> {
                val action = p0 as PaymentsAction
                (receiver as PaymentsViewModel).handleAction(action)
                return Unit
            }

            20 -> {
                val action = p0 as PassesAction
                (receiver as PassesViewModel).onAction(action)
                return Unit
            }

            21 -> {
                val action = p0 as SessionReceiptViewModelAction
                (receiver as SessionReceiptViewModel).onAction(action)
                return Unit
            }

            22 -> {
                val action = p0 as JoinPartyAction
                (receiver as JoinPartyViewModel).onAction(action)
                return Unit
            }

            23 -> {
                val action = p0 as CheckSettingsAction
                (receiver as CheckSettingsViewModel).onUiAction(action)
                return Unit
            }

            24 -> {
                val action = p0 as QrScanAction
                (receiver as QrScanViewModel).onAction(action)
                return Unit
            }

            25 -> {
                val method = p0 as PaymentMethodEntity
                // The selection is written into the row's state before the click callback is
                // invoked, so a callback that reads selectedMethodState already sees the new
                // method. Swapping the two lines would hand the callback the old selection.
                val receiverRow = receiver as PaymentMethodRow
                receiverRow.selectedMethodState.value = method
                // A new OnPaymentOptionsClicked wrapping the same method is built on every call,
                // including repeated clicks on a row that is already selected.
                receiverRow.onItemClicked.invoke(OnPaymentOptionsClicked(method))
                return Unit
            }

            26 -> {
                // Unwraps the argument's a field and passes it, with the receiver as the explicit
                // first argument, to c0 on I1_2.
                val value = (p0 as t_2).a
                I1_2.c0(receiver as I1_2, value)
                return Unit
            }

            27 -> {
                val action = p0 as PromoCodeUiAction
                (receiver as PromoCodeViewModel).onAction(action)
                return Unit
            }

            28 -> {
                val action = p0 as FlyAction
                (receiver as TalroTroViewModel).onUiAction(action)
                return Unit
            }

            else -> {
                // This catch-all is reached for every kind outside 0 to 28. A mistyped kind ends
                // up here and throws a ClassCastException unless the receiver happens to be a
                // ProfileViewModel.
                val action = p0 as ProfileAction
                (receiver as ProfileViewModel).onAction(action)
                return Unit
            }
        }
    }
}
