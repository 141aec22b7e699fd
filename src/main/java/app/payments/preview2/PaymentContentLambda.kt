/*
 * Supplies composable bodies, chosen by kind, that are bound to one payment sheet state and one
 * action callback. Kind 0 emits a Box layout node padded by the gutter and places a slide button
 * in it, showing the state's swipe text and button state. Any other kind renders the state's
 * payment tiles. In both cases the callbacks passed down are wrappers around onAction. They are
 * remembered in the composition and rebuilt only when onAction changes, so recompositions with the
 * same onAction reuse the same wrapper instances.
 */
package app.payments.preview2

import Eh.Dimens
import Gh.CarouselLocals
import N.d_2
import app.blackbird.ui2.EventAdapter
import app.blackbird.ui2.SlideButtonKt
import app.cards2.SummaryCallback
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.payment.tile.PaymentTilesComponentKt
import payments.ui.PaymentSheetState

class PaymentContentLambda(val state: PaymentSheetState, val onAction: Function1<Any?, Unit>, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The body is skipped when the low two bits of changed are exactly 2 and the
                // composer allows skipping. For example, changed = 6 gives 6 and 3 = 2 and can
                // skip, while changed = 5 gives 1 and always runs the body.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Box aligned to the top start, padded by the gutter, holding the slide button
                    composer.consume(CarouselLocals.getLocalGutter()) as Dimens
                    val modifier = Modifier.padding(Dimens.gutter)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // Emitting a node needs an applier, so invalidApplier is called when there is
                    // none, before any node is started.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // A new node is created only while inserting. On later compositions the
                    // existing node is reused in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setCompositeKeyHash = d_2.w(ComposeUiNode, composer, measurePolicy, composer, localMap)
                    // The composite key hash is written to the node when the node is new, or when
                    // the remembered hash differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        d_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    val swipeText = state.swipeText
                    val slideButtonState = state.slideButtonState
                    composer.startReplaceGroup(-905247440)
                    // onAction is compared on each pass. A changed callback, or an empty
                    // remembered slot, produces a fresh SummaryCallback. Otherwise the remembered
                    // one is passed on, so SlideButton sees the same instance.
                    val completeChanged = composer.changed(onAction)
                    var onComplete = composer.rememberedValue()
                    if (completeChanged || onComplete == Composer.Empty) {
                        onComplete = SummaryCallback(27, onAction)
                        composer.updateRememberedValue(onComplete)
                    }
                    composer.endReplaceGroup()
                    // A separate replace group gives the event wrapper its own remembered slot,
                    // kept apart from the completion wrapper above.
                    composer.startReplaceGroup(-905244346)
                    val eventChanged = composer.changed(onAction)
                    var onEvent = composer.rememberedValue()
                    if (eventChanged || onEvent == Composer.Empty) {
                        onEvent = EventAdapter(28, onAction)
                        composer.updateRememberedValue(onEvent)
                    }
                    composer.endReplaceGroup()
                    // The remembered values are cast to function types here, so the wrappers must
                    // implement the matching Function interfaces or the cast throws.
                    SlideButtonKt.SlideButton(
                        swipeText, slideButtonState, 0L, 0L, null, null, null,
                        onComplete as () -> Unit, onEvent as (Any?) -> Unit, composer, 0, 124
                    )
                    // This closes the node opened by startReusableNode, and the two calls must
                    // stay paired.
                    composer.endNode()
                }
                return Unit
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paymentTiles = state.paymentTiles
                    composer.startReplaceGroup(-1004128795)
                    val eventChanged = composer.changed(onAction)
                    var onEvent = composer.rememberedValue()
                    if (eventChanged || onEvent == Composer.Empty) {
                        onEvent = EventAdapter(29, onAction)
                        composer.updateRememberedValue(onEvent)
                    }
                    composer.endReplaceGroup()
                    // The tiles receive an EventAdapter around onAction, remembered and rebuilt in
                    // the same way as the wrappers in kind 0.
                    PaymentTilesComponentKt.PaymentTilesComponent(paymentTiles, onEvent as (Any?) -> Unit, composer, 0)
                }
                return Unit
            }
        }
    }
}
