/*
 * Routes the callbacks of many screens through one function object. The constructor fixes a kind
 * and a target, and each invoke casts the incoming value and the target to the types that kind
 * expects, then acts. The kinds build lazy list items and Blackbird slots, forward events to view
 * models and components, set Compose state and graphics layer values, register navigation and
 * cancel channels. Most kinds return Unit, but kinds 6, 8, 14, 17 and 18 return what their call
 * yields. A value or target of the wrong type fails with ClassCastException, and an event that no
 * branch matches throws NoWhenBranchMatchedException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package membership2

import android.app.PendingIntent
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import app.accountstate.AccountState
import app.addcard.AddCardViewModel
import app.billing.AddCard
import app.billing.AddressScreenState
import app.address.AddressState
import app.callbacks.AddCardHandler
import app.callbacks.MembershipCallbacks
import membership2.MembershipCardItem
import app.payment3.ChooseCardEvent
import app.payment3.OnPaymentOptionsClicked
import app.membership8.MembershipClaimScreenUiState
import app.blackbird.content.SlotsScope
import app.events3.EventDispatcher
import app.drag.DragOffsetState
import app.effects.EffectHandle
import app.events.EventListener
import app.telvato.flow.TelvaToFlowViewModel
import app.holders.CompletableTask
import app.holders.Holder
import app.itempayment.ItemPaymentEvent
import app.itempayment.TileActionResult
import app.itempayment.TileClicked
import app.listeners.Listener
import app.location.LocationPermissionState
import app.membershipcard.MembershipCardContent
import app.membershipcard.MembershipCardLambdas
import app.membershipevents.MembershipEvent
import app.navigation2.NavigationViewModel
import app.navigation.registerBlackbirdFlows
import app.navigation.routes.BaseRoute
import app.navigation.routes.PaymentRoute
import app.navigation.routes.toNavArgs
import app.passdetails.FlowEvent
import pass.details.PassDetailsViewModel
import app.pass.PassCardModel
import app.passlist.PassesBaseRoute
import app.navigation.NavigateWithOptions
import app.navigation.Payload
import app.payment.PaymentContentState
import payments.ui.ChooseCardComponent
import payments.ui.PaymentSheetComponent
import app.telvato.ui.PaymentSheetPresenter
import app.ui.payment.PaymentContentLambda
import app.permissions.LocationPermissionHandler
import app.phone.PhoneNumberHolder
import app.routes.ActionContent
import app.profile.MembershipRouteHolder
import app.routes.ProfileLambdas
import app.gift.ItemPaymentViewModel
import app.results.ResultHandler
import app.scroll.Scrollable
import app.swipe.SelectFlyOption
import app.swipe.SwipeEvent
import app.swipe.SwipeResult
import app.swipe.SwipeTile
import app.tasks.TaskResult
import purchase.ui.TileAction
import app.tiles.TileActionToggle
import io.DatadogTracker
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.launch

/**
 * Callbacks of several screens in one class; [kind] selects the callback and [target] is the
 * object it works on.
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Every branch returns, so each kind ends the call on its own. The final else handles every
     * kind not listed, including negative ones, and treats the value as a NavOptionsBuilder.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kind 0 lays out five list items in order: a fixed MembershipLambdas item, the claim
            // state, a second fixed item, the claim state again, and a third fixed item.
            0 -> {
                (value as LazyListScope).apply {
                    item(content = MembershipLambdas.lambda1)

                    // The target is cast once, outside the item blocks, so both items capture the
                    // same claim state object.
                    val d = target as MembershipClaimScreenUiState
                    item {
                        MembershipItemContent(d)
                    }

                    item(content = MembershipLambdas.lambda2)

                    item {
                        MembershipItemContent(d)
                    }

                    item(content = MembershipLambdas.lambda3)
                }

                return Unit
            }
            // Kind 1 uses the same five-item layout as kind 0, with MembershipCardLambdas and
            // MembershipCardItem in place of the claim types.
            1 -> {
                (value as LazyListScope).apply {
                    item(content = MembershipCardLambdas.lambda1)

                    val c = target as MembershipCardItem
                    item {
                        MembershipCardContent(c)
                    }

                    item(content = MembershipCardLambdas.lambda2)

                    item {
                        MembershipCardContent(c)
                    }

                    item(content = MembershipCardLambdas.lambda3)
                }

                return Unit
            }
            // Kind 2 takes the PendingIntent of a phone number hint and wraps it in an
            // IntentSenderRequest. The holder's registered launcher then starts it and delivers
            // the result to its callback.
            2 -> {
                val intent = value as PendingIntent

                (target as PhoneNumberHolder).phoneNumberHintIntentResultLauncher.run {
                    // Null is passed as the launch options, so the request starts with no extra
                    // activity options.
                    launch(
                        IntentSenderRequest.Builder(intent).build(),
                        null
                    )
                }

                return Unit
            }
            // Kind 3 adds one slot that renders the given payment content state.
            3 -> {
                val slots = value as SlotsScope
                val content = target as PaymentContentState
                slots.slot {
                    PaymentContentLambda(content)
                }

                return Unit
            }
            // Kind 4 copies the element's bounds, measured in window coordinates, into the
            // autofill node each time new layout coordinates arrive.
            4 -> {
                val it = value as LayoutCoordinates

                (target as AutofillNode).boundingBox = it.boundsInWindow()

                return Unit
            }
            // Kind 5 marks the element for accessibility as an image, and the target string is its
            // description.
            5 -> {
                (value as SemanticsPropertyReceiver).apply {
                    contentDescription = target as String
                    role = Role.Image
                }

                return Unit
            }
            // Kind 6 returns whatever the handler yields for the task result, instead of Unit.
            6 -> {
                return (target as ResultHandler).handle(value as TaskResult)
            }
            // Kind 7 ignores its value and only sets the listener's flag to true.
            7 -> {
                (target as Listener).flag = true

                return Unit
            }
            // Kind 8 registers the disposal of the effect handle. The DisposableEffectResult
            // returned here goes back to DisposableEffect, which runs it when the effect leaves
            // the composition or restarts.
            8 -> {
                val effect = value as DisposableEffectScope

                val handle = target as EffectHandle

                return effect.onDispose { handle.dispose() }
            }
            // Kind 9 cancels a single channel, passing on the received throwable, which may be
            // null, as the cause.
            9 -> {
                val e = value as Throwable?

                (target as ReceiveChannel<*>).cancelConsumed(e)

                return Unit
            }
            10 -> {
                var firstException: Throwable? = null
                val e = value as Throwable?

                // Every channel is cancelled; failures are collected and the first one is thrown
                // with the others suppressed.
                for (channel in target as Array<ReceiveChannel<*>>) {
                    try {
                        channel.cancelConsumed(e)
                    } catch (t: Throwable) {
                        // Suppose there are three channels and the first and third throw. The
                        // first one's exception is kept, and the third one's is added to it as
                        // suppressed.
                        if (firstException == null) {
                            firstException = t
                        } else {
                            firstException.addSuppressed(t)
                        }
                    }
                }

                // The throw waits until after the loop, so a failing channel never stops the later
                // ones from being cancelled.
                firstException?.let { throw it }

                return Unit
            }
            // Kind 11 accepts only a value equal to LocationPermissionState, and it closes the
            // permission handler. Any other state throws.
            11 -> {
                when (value as LocationPermissionState) {
                    LocationPermissionState -> (target as LocationPermissionHandler).close()
                    else -> throw NoWhenBranchMatchedException()
                }

                return Unit
            }
            // Kind 12 stores the received int in the target int state.
            12 -> {
                val intValue = value as Int

                (target as MutableIntState).intValue = intValue

                return Unit
            }
            // Kind 13 passes only the pass id of the clicked expired pass on to the route.
            13 -> {
                val it = value as PassCardModel
                val passId = it.passId

                (target as PassesBaseRoute).onExpiredPassClicked(passId)

                return Unit
            }
            // Kind 14 forwards the flow event to the view model and returns the result of
            // onAction.
            14 -> {
                val it = value as FlowEvent
                val viewModel = target as PassDetailsViewModel

                return viewModel.onAction(it)
            }
            // Kind 15 ignores its value and calls complete with null on the holder's task.
            15 -> {
                ((target as Holder).source.task as CompletableTask).complete(null)

                return Unit
            }
            // Kind 16 scales the layer by the same factor on both axes, read from the state's
            // current float. For example, a state of 0.5 sets both scaleX and scaleY to 0.5.
            16 -> {
                val it = value as GraphicsLayerScope

                (target as State<Float>).apply {
                    it.scaleX = this.value
                    it.scaleY = this.value
                }

                return Unit
            }
            // Kind 17 ignores the density and returns an offset on the x axis only. A drag offset
            // of 12.6 gives IntOffset(13, 0), and -2.5 rounds toward positive infinity to -2.
            17 -> {
                val it = value as Density

                return IntOffset((target as DragOffsetState).currentOffset().roundToInt(), 0)
            }
            // Kind 18 passes the string to the tracker as its session id and returns the tracker's
            // result.
            18 -> {
                val string = value as String

                return (target as DatadogTracker).setSessionId(string)
            }
            // In kind 19, an AddCard state submits its address to the handler. AddressScreenState
            // navigates to the base route instead, and that step works only when the handler is an
            // AddCardViewModel.
            19 -> {
                val handler = target as AddCardHandler

                when (val it = value as AddressState) {
                    is AddCard -> handler.addCardClicked(it.address)
                    AddressScreenState -> (handler as AddCardViewModel).navigator.navigate(
                        BaseRoute.toNavArgs(false)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }

                return Unit
            }
            // Kind 20 sends the Close and Proceed membership events to the matching callbacks. Any
            // other event throws.
            20 -> {
                when (value as MembershipEvent) {
                    MembershipEvent.Close -> (target as MembershipCallbacks).close()
                    MembershipEvent.Proceed -> (target as MembershipCallbacks).proceed()
                    else -> throw NoWhenBranchMatchedException()
                }

                return Unit
            }
            // Kind 21 sends card chooser events to the component. A payment option click passes on
            // the option it carries.
            21 -> {
                when (val it = value as ChooseCardEvent) {
                    ChooseCardEvent.AddCard -> (target as ChooseCardComponent).addCard()
                    ChooseCardEvent.Close -> (target as ChooseCardComponent).close()
                    is OnPaymentOptionsClicked -> {
                        (target as ChooseCardComponent).onPaymentOptionChange(it.paymentOption)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                return Unit
            }
            // Kind 22 needs an ItemPaymentViewModel for tile clicks, Refresh and Close, but a
            // PaymentSheetComponent for a swipe result. A target that is only one of the two fails
            // on the other's events.
            22 -> {
                when (val it = value as ItemPaymentEvent) {
                    is TileClicked -> when (val m = it.tileAction) {
                        TileAction.Select -> (target as ItemPaymentViewModel).onTileSelected()
                        TileAction.OpenPayment -> (target as ItemPaymentViewModel).navigate(PaymentRoute.toNavArgs(false))
                        is TileActionToggle ->
                            (target as ItemPaymentViewModel)
                            .onTileToggled(m.enabled)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    ItemPaymentEvent.Refresh -> {
                        val viewModel = target as ItemPaymentViewModel
                        // Refresh runs in the view model's own coroutine scope. Invoke therefore
                        // returns before the refresh finishes, and the work is cancelled if the
                        // view model is cleared.
                        viewModel.viewModelScope.launch { viewModel.refresh() }
                    }
                    ItemPaymentEvent.Close -> (target as ItemPaymentViewModel).close()
                    is TileActionResult -> (target as PaymentSheetComponent)
                        .onSwipeToPurchaseResult(it.slideButtonResultState)
                    else -> throw NoWhenBranchMatchedException()
                }

                return Unit
            }
            23 -> {
                // Each event needs its own target type: OpenPayment, Refresh and SelectFlyOption
                // need a TelvaToFlowViewModel, and Close needs a NavigationViewModel. A target
                // that lacks the type fails with ClassCastException.
                val presenter = target as PaymentSheetPresenter

                when (val it = value as SwipeEvent) {
                    is SwipeTile -> when (it.tileAction) {
                        // Select and toggle tile actions are accepted here but do nothing. Only
                        // OpenPayment navigates.
                        TileAction.Select -> Unit
                        TileAction.OpenPayment -> (presenter as TelvaToFlowViewModel).navigate(PaymentRoute.toNavArgs(false))
                        is TileActionToggle -> Unit
                        else -> throw NoWhenBranchMatchedException()
                    }
                    SwipeEvent.Refresh -> {
                        val viewModel = presenter as TelvaToFlowViewModel
                        // As in kind 22, the refresh is launched rather than awaited, so invoke
                        // returns at once.
                        viewModel.viewModelScope.launch { viewModel.refresh() }
                    }
                    SwipeEvent.Close -> (presenter as NavigationViewModel).close()
                    is SwipeResult -> presenter
                        .onSwipeToPurchaseResult(it.slideButtonResultState)
                    is SelectFlyOption -> (presenter as TelvaToFlowViewModel)
                        .selectFlyOption(it.option)
                    else -> throw NoWhenBranchMatchedException()
                }

                return Unit
            }
            // Kind 24 forwards the UUID of the clicked membership to the route holder.
            24 -> {
                val it = value as UUID

                (target as MembershipRouteHolder).onMembershipClicked(it)

                return Unit
            }
            // Kind 25 fills five slots in order: two fixed profile lambdas, the action content
            // bound to the listener, then two more fixed lambdas.
            25 -> {
                (value as SlotsScope).apply {
                    slot(ProfileLambdas.lambda1)

                    slot(ProfileLambdas.lambda2)

                    val listener = target as EventListener
                    slot {
                        ActionContent(listener)
                    }

                    slot(ProfileLambdas.lambda3)

                    slot(ProfileLambdas.lambda4)
                }

                return Unit
            }
            // Kind 26 places the layer its own height above the scroll offset. With an offset of
            // 40 and a height of 100, translationY is -60, so the layer stays above its place
            // until the offset reaches its height.
            26 -> {
                (value as GraphicsLayerScope).apply {
                    translationY = (target as Scrollable).offset() - size.height
                }

                return Unit
            }
            // Kind 27 passes the payload to the event dispatcher to be routed.
            27 -> {
                val it = value as Payload

                (target as EventDispatcher).route(it)

                return Unit
            }
            // Kind 28 registers the Blackbird flow destinations on the navigation graph, using the
            // given account state.
            28 -> {
                (value as NavGraphBuilder).registerBlackbirdFlows(
                    target as AccountState
                )

                return Unit
            }
            else -> {
                (value as NavOptionsBuilder).apply(
                    (target as NavigateWithOptions).navOptions
                )

                return Unit
            }
        }
    }
}
