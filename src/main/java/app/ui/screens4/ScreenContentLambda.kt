package app.ui.screens4

import account.ForwardingAction
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.accountoverview.ActionCallback
import app.activity.ActivityItemLambda
import app.billing.form.BillingAddressUiState
import app.blackbird.ui2.BlackbirdButton
import app.solrolin.ComposableSingletons as SolroLinSingletons
import app.ixrelix.IxreLixState
import app.cards3.BlackbirdColoredCard
import app.carousel.LocalPadding
import app.content.BlackbirdContentOld
import app.content.BlackbirdContentWithCta
import app.content.BlackbirdContentWithStickyBottomContent
import app.debug.ui.DebugSectionContent
import app.demo.BlackbirdText
import app.designsystem.BlackbirdEndlessList
import app.designsystem.Height
import app.designsystem2.InfoComposables
import app.designsystem2.InformationSectionState
import app.designsystem2.LabelState
import app.fly.ComposableSingletons
import app.fly.NavigationAction
import app.home4.PagerPageLambda
import app.pager.BlackbirdHorizontalPager
import app.payments.preview2.PaymentContentLambda
import app.payments.preview2.PaymentScreenSkeleton
import app.payments.preview2.StickyBottomLambda
import app.payments.ui4.ActionRunner
import app.reward.RewardsScreenUiState
import app.theme2.ThemeAccessor
import app.ui.screens.ActionLambda
import app.uikit.clickableRipple
import app.uikit.mapWithDecorator
import bottomsheet2.BottomSheetNavigator
import talrotro.TalroTroUiState
import payments.cardadd.AddCardUiState
import payments.ui.Success
import session.receipt.SessionReceiptUiState
import session.receipt.screen.SessionReceiptScreenV2
import sessions.receipt.SessionReceiptViewModel

/**
 * Shared two-argument lambda; [kind] selects which content is produced from the captured
 * [first] and [second] values. Kind 0 is an equality check, the others render composable content.
 */
class ScreenContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Returns a Boolean for kind 0 and Unit for every other kind, so callers must know which kind
     * they built before using the result; for the composable kinds p1 must be the Composer and p2
     * the changed-flags Int, or the casts below throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 9, including negative values, falls through to the else branch and
        // renders the wallet warning content.
        return when (kind) {

            // Compares both arguments with the captured pair using equals, in order; for example
            // ScreenContentLambda(0, "a", 1).invoke("a", 1) is true, while invoke(1, "a") is false
            // because the positions are swapped.
            0 -> p1 == first && p2 == second

            1 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // Every composable kind opens with this guard: when the low two bits of the flags
                // equal 2 and the composer reports it may skip, the whole body is skipped and the
                // earlier output stays in place. Any other flag value forces the body to run
                // again.
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Maps each entry of the section's list through the remembered item lambda,
                    // which wraps the captured second value as a one-argument callback. The
                    // decorator comes from InfoComposables, so the list content and its decoration
                    // are supplied separately.
                    mapWithDecorator(
                        (first as InformationSectionState).list,
                        rememberComposableLambda(
                            -959493376,
                            true,
                            DebugSectionContent(8, second as Function1<Any?, Any?>),
                            composer,
                            54
                        ),
                        InfoComposables.lambda_2,
                        composer,
                        432
                    )
                }
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The start and end group calls must stay balanced on every path. The
                    // remembered wrapper below lives in this group's slot.
                    composer.startReplaceGroup(37804136)
                    val onClick = first as Function0<Any?>
                    val changed = composer.changed(onClick)
                    var value = composer.rememberedValue()
                    // The ForwardingAction is rebuilt only when the onClick instance changes or
                    // nothing has been stored yet. Otherwise the same wrapper object is reused, so
                    // clickableRipple sees a stable callback across recompositions.
                    if (changed || value == Composer.Empty) {
                        value = ForwardingAction(26, onClick)
                        composer.updateRememberedValue(value)
                    }
                    composer.endReplaceGroup()
                    // Makes the label text itself the click target; tapping it runs the remembered
                    // wrapper around the captured onClick.
                    val modifier = Modifier.clickableRipple(
                        null,
                        false,
                        null,
                        value as Function0<Any?>,
                        composer,
                        6,
                        7
                    )
                    // Draws the label in the theme's link colour and link typography,
                    // start-aligned, so it reads as a tappable link.
                    BlackbirdText(
                        (second as LabelState).value,
                        modifier,
                        false,
                        ThemeAccessor.getColors(composer, 6).textLink,
                        0L, null, null, null, 0L, null,
                        TextAlign.Start,
                        0L, false, 0, 0, 0, null,
                        ThemeAccessor.getTypography(composer, 6).bodyLargeLink,
                        composer, 0, 0, 130036
                    )
                }
                Unit
            }

            3 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This group has no key, so the MutableState is created once on first
                    // composition and kept for as long as this content stays in the composition.
                    // It starts as null and is handed to each pager page.
                    composer.startReplaceGroup(-223080652)
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = mutableStateOf<Any?>(null)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val state = remembered as MutableState<Any?>
                    composer.endReplaceGroup()
                    // The ActionRunner is remembered against uiState and is passed as the pager's
                    // page-count provider. A new RewardsScreenUiState instance therefore produces
                    // a new provider.
                    composer.startReplaceGroup(-223076745)
                    val uiState = first as RewardsScreenUiState
                    val changed = composer.changed(uiState)
                    var value = composer.rememberedValue()
                    if (changed || value == Composer.Empty) {
                        value = ActionRunner(uiState, 3)
                        composer.updateRememberedValue(value)
                    }
                    composer.endReplaceGroup()
                    @Suppress("UNCHECKED_CAST")
                    val pagerState = rememberPagerState(
                        0, 0.0f, value as Function0<Int>, composer, 0, 3
                    )

                    // Fills the available space. Each page is drawn by one remembered
                    // PagerPageLambda that shares the captured second callback, the current
                    // uiState and the state holder created above.
                    BlackbirdHorizontalPager(
                        pagerState,
                        Modifier.fillMaxSize(1.0f),
                        0, true, false, 0, null,
                        rememberComposableLambda(
                            -1791787341,
                            true,
                            PagerPageLambda(second as Function2<Any?, Any?, Any?>, uiState, state),
                            composer,
                            54
                        ),
                        composer, 12586032, 116
                    )
                }
                Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uses changedInstance, so the bound reference is rebuilt only when a
                    // different view model object arrives. Equal but distinct instances still
                    // count as a change.
                    composer.startReplaceGroup(-1968587580)
                    val viewModel = second as SessionReceiptViewModel
                    val changed = composer.changedInstance(viewModel)
                    var value = composer.rememberedValue()
                    if (changed || value == Composer.Empty) {
                        // Takes a bound reference to onAction of this view model, so screen events
                        // go straight to the instance that was current when the reference was
                        // stored.
                        value = viewModel::onAction
                        composer.updateRememberedValue(value)
                    }
                    composer.endReplaceGroup()
                    @Suppress("UNCHECKED_CAST")
                    SessionReceiptScreenV2(
                        first as SessionReceiptUiState,
                        value as Function1<Any, Unit>,
                        composer, 0
                    )
                }
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The safe cast makes any first value that is not a Success, or a Success
                    // whose state is null, take the skeleton path rather than throw.
                    val state = (first as? Success)?.state

                    // endReplaceGroup is called separately in each branch, so the group closes on
                    // both paths before they diverge.
                    composer.startReplaceGroup(1882328104)
                    if (state == null) {
                        PaymentScreenSkeleton(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // The group closes here before the remembered content lambda is created,
                        // so the content's slots sit outside the group that holds the skeleton.
                        composer.endReplaceGroup()
                        val onAction = second as Function1<Any, Unit>
                        // The scrolling body is built from the current state and the action
                        // callback. It is passed as content, while the sticky footer is supplied
                        // separately below.
                        val content = rememberComposableLambda(
                            236291282, true,
                            PaymentContentLambda(state, onAction, 0),
                            composer,
                            54
                        )
                        // Keeps the sticky-bottom lambda in its own group so its remembered value
                        // does not shift the slots of the content lambda above.
                        composer.startReplaceGroup(1882336245)
                        val changedState = composer.changedInstance(state)
                        val changedAction = composer.changed(onAction)
                        var value = composer.rememberedValue()
                        // Uses the non-short-circuit or so that both changed checks always run and
                        // record their values. If the second check were skipped, the composer's
                        // comparison for onAction could fall out of step on the next pass.
                        if (changedState or changedAction || value == Composer.Empty) {
                            value = StickyBottomLambda(state, onAction, 0)
                            composer.updateRememberedValue(value)
                        }
                        composer.endReplaceGroup()
                        @Suppress("UNCHECKED_CAST")
                        BlackbirdContentWithStickyBottomContent(
                            null, false, true, false, null, null, null,
                            content,
                            value as Function1<Any, Unit>,
                            composer, 12583344, 121
                        )
                    }
                }
                Unit
            }

            6 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = first as AddCardUiState
                    // When the public key is empty, nothing is emitted at all, not even a
                    // placeholder. The group starts only inside this branch, so it stays balanced.
                    if (uiState.publicKey.length != 0) {
                        composer.startReplaceGroup(-645192323)
                        val changed = composer.changed(uiState)
                        val onAction = second as Function1<Any, Unit>
                        val changedAction = composer.changed(onAction)
                        var value = composer.rememberedValue()
                        // Rebuilds the ActionLambda when either the ui state or the callback
                        // changes, using the same both-checks-run pattern as the payment branch.
                        if (changed or changedAction || value == Composer.Empty) {
                            value = ActionLambda(27, uiState, onAction)
                            composer.updateRememberedValue(value)
                        }
                        composer.endReplaceGroup()
                        @Suppress("UNCHECKED_CAST")
                        BlackbirdContentOld(
                            null, false, true, false, null,
                            value as Function1<Any, Unit>, composer, 432, 25
                        )
                    }
                }
                Unit
            }

            7 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.fillMaxSize(1.0f)

                    composer.startReplaceGroup(1411738897)
                    val uiState = first as TalroTroUiState
                    val activity = uiState.activity
                    val onAction = second as Function1<Any, Unit>
                    // Builds one remembered composable per activity entry, in list order. All of
                    // them sit inside this group, so the varying count of lambdas does not move
                    // the slots of the remembered value in the next group.
                    val items = activity.map { item ->
                        rememberComposableLambda(
                            -1671109036, true,
                            ActivityItemLambda(1, item, onAction),
                            composer, 54
                        )
                    }
                    composer.endReplaceGroup()

                    // The NavigationAction is keyed only on onAction, so a new ui state with the
                    // same callback keeps the same end-of-list callback instance.
                    composer.startReplaceGroup(1411742788)
                    val changed = composer.changed(onAction)
                    var value = composer.rememberedValue()
                    if (changed || value == Composer.Empty) {
                        value = NavigationAction(1, onAction)
                        composer.updateRememberedValue(value)
                    }
                    composer.endReplaceGroup()
                    // A fixed lambda is passed in the list's loading-item slot, while isLoading
                    // from the ui state tells the list whether loading is in progress.
                    val item1 = ComposableSingletons.lambda_1

                    @Suppress("UNCHECKED_CAST")
                    BlackbirdEndlessList(
                        modifier, items, uiState.isLoading,
                        value as Function0<Unit>,
                        null,
                        item1,
                        composer, 196614, 16
                    )
                }
                Unit
            }

            8 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Hands second straight to the navigator's sheet content with flags 0, so that
                    // content decides for itself whether to recompose.
                    @Suppress("UNCHECKED_CAST")
                    ((first as BottomSheetNavigator).sheetContent as Function3<Any?, Composer, Int, Unit>)
                        .invoke(second, composer, 0)
                }
                Unit
            }

            9 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = first as BillingAddressUiState
                    val visibility = uiState.baseScreenState

                    // The first remembered callback depends only on onAction and is passed as the
                    // no-argument action. The second also depends on uiState and is passed as the
                    // one-argument action.
                    composer.startReplaceGroup(-312925677)
                    val onAction = second as Function1<Any, Unit>
                    val changedAction = composer.changed(onAction)
                    var value = composer.rememberedValue()
                    if (changedAction || value == Composer.Empty) {
                        value = NavigationAction(2, onAction)
                        composer.updateRememberedValue(value)
                    }
                    composer.endReplaceGroup()

                    // Both checks run even when the first is already true, keeping the composer's
                    // recorded values for uiState and onAction in step.
                    composer.startReplaceGroup(-312923645)
                    val changedState = composer.changed(uiState)
                    val changedAction2 = composer.changed(onAction)
                    var value2 = composer.rememberedValue()
                    if (changedState or changedAction2 || value2 == Composer.Empty) {
                        value2 = ActionCallback(2, uiState, onAction)
                        composer.updateRememberedValue(value2)
                    }
                    composer.endReplaceGroup()

                    // The loading indicator comes from baseScreenState.isLoading, and whether the
                    // Submit button can be pressed comes from ctaEnabled. The two flags are
                    // independent, so the button can be enabled while loading shows.
                    @Suppress("UNCHECKED_CAST")
                    BlackbirdContentWithCta(
                        "Submit", null, false, visibility.isLoading,
                        uiState.ctaEnabled, false, true, false, null, null,
                        value as Function0<Unit>, null,
                        value2 as Function1<Any, Unit>,
                        composer, 1572870, 0, 2982
                    )
                }
                Unit
            }

            else -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A fixed warning string is shown in a card that uses the theme's warning
                    // colour at 85 percent alpha for both colour arguments.
                    val warningText = "⚠️ ONLY USE BASE - MAINNET WILL FAIL"
                    BlackbirdColoredCard(
                        AnnotatedString(warningText),
                        ThemeAccessor.getTypography(composer, 0).bodyMediumStandard,
                        null,
                        ThemeAccessor.getColors(composer, 0).warning.copy(alpha = 0.85f),
                        ThemeAccessor.getColors(composer, 0).warning.copy(alpha = 0.85f),
                        composer, 6, 4
                    )
                    // Reads the vertical spacing from the LocalPadding composition local, so the
                    // gap between the card and the button follows whatever padding the surrounding
                    // tree provides.
                    val padding = composer.consume(LocalPadding).verticalSpacing
                    Height(padding, composer, 0)

                    val modifier = Modifier.fillMaxWidth(1.0f)
                    // Only the button's enabled state depends on IxreLixState. The card and spacing
                    // are always shown.
                    val enabled = (first as IxreLixState).enabled
                    val item = SolroLinSingletons.lambda_2
                    // The NavigationAction with variant 3 is remembered against onAction, so the
                    // button keeps the same click callback until the action handler changes.
                    composer.startReplaceGroup(1057699857)
                    val onAction = second as Function1<Any, Unit>
                    val changed = composer.changed(onAction)
                    var value = composer.rememberedValue()
                    if (changed || value == Composer.Empty) {
                        value = NavigationAction(3, onAction)
                        composer.updateRememberedValue(value)
                    }
                    composer.endReplaceGroup()

                    // A full-width button labelled Copy wallet address, with enabled taken from
                    // the IxreLixState and the shared icon lambda passed in the content slot.
                    @Suppress("UNCHECKED_CAST")
                    BlackbirdButton(
                        "Copy wallet address",
                        modifier,
                        null,
                        enabled,
                        false,
                        false,
                        null,
                        0L,
                        item,
                        value as Function0<Unit>,
                        composer, 100663350, 244
                    )
                }
                Unit
            }
        }
    }
}
