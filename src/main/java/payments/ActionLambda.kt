/*
 * Packs many small UI and system callbacks into one zero-argument function object. The integer
 * kind picks a branch in invoke, which casts receiver and argument to the types that branch
 * expects and acts on them. Most branches pass a value or event to a receiver callback and return
 * Unit. Nothing is checked at construction, so a mismatched pairing of kind, receiver and argument
 * only fails with a cast exception when invoke runs.
 */
package payments

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import app.ixrelix.IxreLixFlowViewModel
import app.routes.PaymentMethod
import app.ixrelix.impl.IxreLixFlowViewModelImpl
import app.choice.BinaryChoice
import app.choice.Choice
import app.choice.FirstChoice
import app.choice.FirstSelected
import app.choice.SecondChoice
import app.choice.SecondSelected
import app.deeplink.DeeplinkHolder
import app.detail.DetailRequested
import app.dialog.DialogModel
import app.links.LinkBanner
import app.links.LinkItem
import app.links.event.OpenLink
import app.list.IdentifiedItem
import app.maps.clustering.ClusterRenderTask
import app.navigation.routes.IxreLixWithUsdcRoute
import app.navigation.routes.NavRouteUtils
import app.options.OptionItem
import app.pass.PassClicked
import app.pass.PassListItem
import app.pass.model.PassModel
import app.passcards.PassCardClicked
import app.passcards.PassCardItem
import app.promo.PromoContent
import app.records.RecordItem
import app.records.events.RecordClicked
import app.selection.ValueSelected
import app.sync.SyncController
import app.sync.SyncTask
import app.sync.callbacks.SyncCompletion
import app.tasks.TaskRunner
import app.values.SelectableValue
import bottomsheet.BlackbirdBottomSheet
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Zero-argument action whose behaviour is chosen by [kind];
 * [receiver] and [argument] are the values it works on.
 */
class ActionLambda(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : () -> Any? {

    /**
     * Builds a kind 25 action with onSelect as receiver and choice as argument; invoke later casts
     * choice to BinaryChoice, so any other Choice fails only when the action runs.
     */
    constructor(choice: Choice, onSelect: (Any?) -> Unit) : this(25, onSelect, choice)

    /**
     * Generic and function-type casts are only checked against the raw type at run time, so a
     * wrong element or parameter type is caught where the value is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 9 and 17 return a Boolean and kind 21 returns whatever TaskRunner.execute yields;
        // every other branch that completes returns Unit.
        return when (kind) {
            0 -> {
                (receiver as (Any?) -> Unit)(argument)
                Unit
            }

            1 -> {
                val id = (argument as IdentifiedItem).id
                (receiver as (Any?) -> Unit)(id)
                Unit
            }

            2 -> {
                (receiver as ConnectivityManager).unregisterNetworkCallback(argument as ConnectivityManager.NetworkCallback)
                Unit
            }

            // The visibility flag is cleared before the dialog's onDismiss runs, so the flag is
            // already false while onDismiss executes.
            3 -> {
                (receiver as MutableState<Boolean>).value = false
                (argument as DialogModel).onDismiss()
                Unit
            }

            4 -> {
                // The state is read when the action runs, not when it is built, so the latest
                // value is sent; a null value fails the cast.
                val value = (argument as MutableState<*>).value as SelectableValue
                (receiver as (Any?) -> Unit)(ValueSelected(value))
                Unit
            }

            // Kinds 5, 6, 18, 19 and 23 behave exactly like kind 0, passing argument unchanged to
            // the receiver.
            5, 6 -> {
                (receiver as (Any?) -> Unit)(argument)
                Unit
            }

            7 -> {
                val passId = (argument as PassListItem).passId
                (receiver as (Any?) -> Unit)(passId)
                Unit
            }

            8 -> {
                val event = PassClicked(argument as PassModel)
                (receiver as (Any?) -> Unit)(event)
                Unit
            }

            // True when at least one state holds a value: receiver state null and argument state
            // set gives true, both null gives false; both are read at invoke time.
            9 -> (receiver as State<*>).value != null || (argument as State<*>).value != null

            10 -> {
                (receiver as Job).cancel()
                val overlay = argument as com.google.maps.android.compose.a_2
                overlay.a.removeView(overlay.b)
                Unit
            }

            11 -> {
                val started = receiver as Ref.BooleanRef
                // Launches the task only the first time this runs.
                if (!started.element) {
                    val scope = argument as CoroutineScope
                    scope.launch(block = ClusterRenderTask(scope, started))
                    // The flag is set in the same call right after launch returns, without waiting
                    // for the task, so a second invoke skips the launch; the task receives this
                    // same ref.
                    started.element = true
                }
                Unit
            }

            12 -> {
                val uuid = argument as UUID
                (receiver as (Any?) -> Unit)(DetailRequested(uuid))
                Unit
            }

            13 -> {
                val url: Uri = (argument as LinkItem).url
                (receiver as (Any?) -> Unit)(OpenLink(url))
                Unit
            }

            14 -> {
                val url: Uri = (argument as LinkBanner).url
                (receiver as (Any?) -> Unit)(OpenLink(url))
                Unit
            }

            15 -> {
                val ctaActionUri = (argument as PromoContent).ctaActionUri
                (receiver as UriHandler).openUri(ctaActionUri)
                Unit
            }

            16 -> {
                val type = (argument as OptionItem).type
                (receiver as (Any?) -> Unit)(type)
                Unit
            }

            17 -> (receiver as (Any?) -> Boolean)(argument)

            18, 19, 23 -> {
                (receiver as (Any?) -> Unit)(argument)
                Unit
            }

            20 -> {
                // Bundle.getString returns null when the redirect key is absent, and that null
                // goes straight to Uri.parse.
                val uri = Uri.parse((receiver as Bundle).getString("redirect"))
                (argument as DeeplinkHolder).deeplink = uri
                Unit
            }

            21 -> TaskRunner.execute(receiver as TaskRunner, argument as () -> Any?)

            22 -> {
                val passId = (argument as PassCardItem).passCardModel.passId
                (receiver as (Any?) -> Unit)(PassCardClicked(passId))
                Unit
            }

            // The receiver callback runs with Unit before the sheet's dismiss request, so its
            // effects come first.
            24 -> {
                (receiver as (Unit) -> Unit)(Unit)
                (argument as BlackbirdBottomSheet).onDismissRequest()
                Unit
            }

            25 -> {
                val onSelect = receiver as (Any?) -> Unit
                when (argument as BinaryChoice) {
                    is FirstChoice -> onSelect(FirstSelected)
                    is SecondChoice -> onSelect(SecondSelected)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Unlike most kinds, the receiver here is the String value and the argument is the
            // state it is written into.
            26 -> {
                (argument as MutableState<String>).value = receiver as String
                Unit
            }

            27 -> {
                val id = (argument as RecordItem).id
                (receiver as (Any?) -> Unit)(RecordClicked(id))
                Unit
            }

            // SyncCompletion is attached with invokeOnCompletion, so it runs once the SyncTask job
            // ends, whether it completes, fails or is cancelled.
            28 -> {
                val controller = argument as SyncController
                (receiver as CoroutineScope).launch(block = SyncTask(controller))
                    .invokeOnCompletion(SyncCompletion(controller, 3))
                Unit
            }

            else -> {
                // Any kind not matched above, including negative values or values above 28, lands
                // here and needs a PaymentMethod receiver and an IxreLixFlowViewModel argument.
                val ordinal = (receiver as PaymentMethod).ordinal
                val viewModel = argument as IxreLixFlowViewModel
                // Ordinal 0 navigates to the USDC route, ordinals 1 and 2 continue the purchase,
                // and any later ordinal throws. Both paths require a IxreLixFlowViewModelImpl.
                when (ordinal) {
                    0 -> (viewModel as IxreLixFlowViewModelImpl).navigate(NavRouteUtils.toNavArgs(IxreLixWithUsdcRoute, false))
                    1, 2 -> (viewModel as IxreLixFlowViewModelImpl).continuePurchase()
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }
}
