package app.ui.screens

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.account.ProfileComposables
import app.blackbird.content.BlackbirdCell
import app.blackbird.content.BlackbirdContentWithStickyBottomContent
import app.blackbird.content.BlackbirdTable
import app.blackbird.pager.BlackbirdHorizontalPager
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.blackbird.ui2.UiCallbackLambda
import app.collaboration.CollaborationUiState
import app.common.CallbackAdapterLambda
import app.composables.ImageHeaderPattern
import app.debug.DebugActionLambda
import uri.navigation.DebugViewUiState
import app.designsystem.BlackbirdEndlessList
import app.designsystem.Height
import app.directional.BlackbirdSwitch
import app.discovery.ClusteredMarkers
import app.telvato.ui.TelvaToSheetState
import app.home4.GlbBufferLoader
import app.home4.RewardImage
import app.membership.ui2.MembershipActionLambda
import membership2.CallbackDispatcher
import app.model2.MembershipEntity
import app.navigation.NavArgs
import app.navigation.Navigator
import app.orders.v3.ui.CollapsedNameAndDeliveryModeCell
import app.orders.v3.ui.OrderItemsCell
import app.payment.tile.PaymentTileComponent
import app.payment.tile.PaymentTileState
import app.payment.tile.PaymentTileType
import app.payment.tile.PaymentTilesState
import app.payments.ui3.OptionsGridUiState
import app.payments.ui3.PaymentSheetContentLambda
import app.payments.ui3.PaymentSheetSlotLambda
import app.restaurants2.RestaurantsTable
import app.reward.RewardGlbBuffer
import app.reward.RewardUiState
import app.sms.SmsCodeInputField
import app.textfield.BlackbirdTextField
import app.theme.AppDimens
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import app.ui.content.BlackbirdNavHost
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Which constructor argument goes into data, state and callback depends on kind. Every branch
 * casts them to fixed types, so a kind paired with the wrong values throws ClassCastException
 * during composition. Any kind not listed falls to the final branch.
 */
class ContentLambda(
    val data: Any?,
    val state: Any?,
    val callback: Any?,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The argument order is rearranged on purpose: navArgs goes into data, appState into state and
     * modifier into callback. Branch 15 reads them back in exactly this order.
     */
    constructor(appState: AppState, navArgs: NavArgs, modifier: Modifier) : this(navArgs, appState, modifier, 15)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to recompose when the composer reports no changes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> BlackbirdNavHost(data as NavArgs, null, state as AppState, callback as Navigator, composer, 4096, 2)
            1 -> ImageHeaderPattern.ImageHeaderBodyPattern(
                data as String, state as String, callback as String, composer, 0
            )
            2 -> {
                val modifier = Modifier.fillMaxSize(1f)
                composer.startReplaceGroup(-37985782)
                // Each membership is wrapped in its own composable lambda. The list is rebuilt on
                // every composition that gets past the skip check.
                val items = (data as List<*>).map { membership ->
                    rememberComposableLambda(
                        1418474569, true,
                        MembershipActionLambda(2, membership as MembershipEntity, callback as Function1<*, *>),
                        composer, 54
                    )
                }
                composer.endReplaceGroup()
                val loading = (state as BaseScreenState).loading
                composer.startReplaceGroup(-37970836)
                var onLoadMore = composer.rememberedValue()
                // This has no key, so the callback is created on the first composition and then
                // reused for as long as this group stays in the composition.
                if (onLoadMore == Composer.Empty) {
                    onLoadMore = ScreenCallbackLambda(6)
                    composer.updateRememberedValue(onLoadMore)
                }
                composer.endReplaceGroup()
                BlackbirdEndlessList(
                    modifier, items, loading, onLoadMore as Function0<*>, null,
                    ProfileComposables.lambda1, composer, 199686, 16
                )
            }
            3 -> {
                // listOfNotNull drops missing cells and keeps the order data, state, callback. If
                // all three are null, the table gets an empty list.
                val lastCell = callback as CollapsedNameAndDeliveryModeCell?
                BlackbirdTable(
                    null,
                    listOfNotNull<BlackbirdCell>(
                        data as CollapsedNameAndDeliveryModeCell?, state as OrderItemsCell?, lastCell
                    ),
                    0.0f, false, composer, 0, 13
                )
            }
            4 -> {
                val enabled = !(data as BaseScreenState).loading
                val onComplete = callback as Function0<*>
                SmsCodeInputField(enabled, false, state as Function1<*, *>, onComplete, false, composer, 0, 18)
            }
            5 -> {
                val modifier = Modifier.fillMaxWidth(1f)
                val keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                )
                composer.startReplaceGroup(1245699867)
                val onDone = data as Function0<*>
                val invalid = composer.changed(onDone)
                var onDoneAction = composer.rememberedValue()
                // The adapter is rebuilt only when onDone is a different value or nothing is
                // stored yet. Otherwise the keyboard Done action keeps calling the earlier
                // adapter.
                if (invalid || onDoneAction == Composer.Empty) {
                    onDoneAction = CallbackAdapterLambda(2, onDone)
                    composer.updateRememberedValue(onDoneAction)
                }
                composer.endReplaceGroup()
                val keyboardActions = KeyboardActions(onDone = onDoneAction as KeyboardActionScope.() -> Unit)
                BlackbirdTextField(
                    state as String, "Zip code", modifier, null, false, false, false, true, null,
                    keyboardOptions, keyboardActions, null, null, null, null, callback as Function1<*, *>,
                    composer, 12583344, 0, 31096
                )
            }
            6 -> {
                val modifier = Modifier.fillMaxWidth(1f)
                composer.startReplaceGroup(646192890)
                val clipboardManager = data as ClipboardManager
                val clipboardChanged = composer.changedInstance(clipboardManager)
                val debugState = state as DebugViewUiState
                val stateChanged = clipboardChanged or composer.changed(debugState)
                val context = callback as Context
                // If any of the clipboard manager, the debug state or the context changes, the
                // copy action is rebuilt. That way it never copies from stale inputs.
                val invalid = stateChanged or composer.changedInstance(context)
                var onCopy = composer.rememberedValue()
                if (invalid || onCopy == Composer.Empty) {
                    onCopy = DebugActionLambda(clipboardManager, debugState, context, 4)
                    composer.updateRememberedValue(onCopy)
                }
                composer.endReplaceGroup()
                BlackbirdButton(
                    "Copy uuid", modifier, null, false, false, false, null, 0L, null,
                    onCopy as Function0<*>, composer, 54, 508
                )
            }
            7 -> {
                val onSelect = callback as Function1<*, *>
                ClusteredMarkers(data as List<*>, state as UUID, onSelect, composer, 0)
            }
            8 -> {
                val color: Long
                // The two branches use different group keys, so the theme colour read is tracked
                // separately depending on isSession.
                if ((data as PaymentTilesState).isSession) {
                    composer.startReplaceGroup(1300102649)
                    color = ThemeAccessor.getColors(composer, 0).highlight
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1300203492)
                    color = ThemeAccessor.getColors(composer, 0).primary
                    composer.endReplaceGroup()
                }
                val payWithFly = state as PaymentTileType.PayWithFly
                composer.startReplaceGroup(2120157062)
                val onEvent = callback as Function1<*, *>
                val invalid = composer.changed(onEvent)
                var onCheckedChange = composer.rememberedValue()
                if (invalid || onCheckedChange == Composer.Empty) {
                    onCheckedChange = UiCallbackLambda(4, onEvent)
                    composer.updateRememberedValue(onCheckedChange)
                }
                composer.endReplaceGroup()
                BlackbirdSwitch(
                    payWithFly.isSelected, null, color, false, false,
                    onCheckedChange as Function1<*, *>, composer, 0, 26
                )
            }
            9 -> {
                val tileState = data as PaymentTileState
                // The cast throws unless the tile's type is PayWithFly, so this kind only suits
                // that tile.
                val type = tileState.type as PaymentTileType.PayWithFly
                PaymentTileComponent(
                    tileState, 0.0f, 0L, null, null,
                    rememberComposableLambda(
                        258669259, true,
                        ContentLambda(state as PaymentTilesState, type, callback as Function1<*, *>, 8),
                        composer, 54
                    ),
                    composer, 196608, 30
                )
            }
            10 -> {
                val style = ComposableStyle.ContrastFill
                val modifier = Modifier.fillMaxWidth(1f)
                val pass = data as CollaborationUiState?
                val isLoading = pass == null
                val price = pass?.price ?: ""
                BlackbirdButton(
                    price, modifier, style, false, isLoading, false, null, 0L, null,
                    state as Function0<*>, composer, 432, 488
                )
                // The gift button and its spacing are emitted only when a pass exists and allows
                // gifting.
                if (pass != null && pass.canGift) {
                    Height((composer.consume(LocalPadding) as AppDimens).gapSmall, composer, 0)
                    BlackbirdButton(
                        "Gift this pass \ud83c\udf81", Modifier.fillMaxWidth(1f),
                        ComposableStyle.ContrastOutline, false, false, false, null, 0L, null,
                        callback as Function0<*>, composer, 438, 504
                    )
                }
            }
            11 -> RestaurantsTable.ParticipatingRestaurantsTable(
                data as List<*>, state as Function1<*, *>, callback as Function1<*, *>, composer, 0
            )
            12 -> {
                val sheetState = data as TelvaToSheetState
                // When paymentTiles is null, this kind emits nothing at all.
                if (sheetState.paymentTiles != null) {
                    val onEvent = callback as Function1<*, *>
                    val content = rememberComposableLambda(
                        97602019, true, PaymentSheetSlotLambda(sheetState, onEvent, 0), composer, 54
                    )
                    composer.startReplaceGroup(366936766)
                    val optionsState = state as OptionsGridUiState
                    // The three checks are combined with a non-short-circuit or, so every input is
                    // compared on each pass. A change in any of them rebuilds the bottom content.
                    val invalid = composer.changedInstance(optionsState) or composer.changed(onEvent) or
                        composer.changedInstance(sheetState)
                    var bottomContent = composer.rememberedValue()
                    if (invalid || bottomContent == Composer.Empty) {
                        bottomContent = PaymentSheetContentLambda(optionsState, onEvent, sheetState, 0)
                        composer.updateRememberedValue(bottomContent)
                    }
                    composer.endReplaceGroup()
                    BlackbirdContentWithStickyBottomContent(
                        null, false, true, false, null, null, null, content,
                        bottomContent as Function1<*, *>, composer, 12583344, 121
                    )
                }
            }
            13 -> {
                val pageContent = callback as Function4<*, *, *, *, *>
                BlackbirdHorizontalPager(
                    data as PagerState, state as Modifier, 0, false, false, 0, null, pageContent,
                    composer, 384, 120
                )
            }
            14 -> {
                val reward = data as RewardUiState
                val glbBufferUrl = reward.glbBufferUrl
                composer.startReplaceGroup(1266622400)
                val loader = state as Function2<*, *, *>
                val invalid = composer.changed(loader) or composer.changedInstance(reward)
                var effect = composer.rememberedValue()
                val buffers = callback as MutableState<*>
                if (invalid || effect == Composer.Empty) {
                    effect = GlbBufferLoader(loader, reward, buffers, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceGroup()
                // LaunchedEffect is keyed only on glbBufferUrl. A newly remembered loader replaces
                // the running effect only when the url also changes. Otherwise the effect started
                // first keeps running.
                LaunchedEffect(glbBufferUrl, effect as suspend CoroutineScope.() -> Unit, composer, 0)
                val tokenImage = reward.tokenImage
                // buffers.value stays null until the loader stores a RewardGlbBuffer. Until then
                // RewardImage receives null for both buffers.
                val glbBuffer = (buffers.value as RewardGlbBuffer?)?.glbBuffer
                val lightBuffer = (buffers.value as RewardGlbBuffer?)?.lightBuffer
                RewardImage(tokenImage, glbBuffer, lightBuffer, composer, 0)
            }
            15 -> {
                val appState = state as AppState
                val navController = appState.navController
                val route = (data as NavArgs).route
                val modifier = (callback as Modifier).fillMaxSize(1f)
                composer.startReplaceGroup(-1862605321)
                val invalid = composer.changed(appState)
                var builder = composer.rememberedValue()
                if (invalid || builder == Composer.Empty) {
                    // The graph builder is rebuilt only when appState changes. While appState
                    // stays the same, NavHost keeps receiving the same builder instance.
                    builder = CallbackDispatcher(appState, 28)
                    composer.updateRememberedValue(builder)
                }
                composer.endReplaceGroup()
                NavHost(
                    navController, route, modifier, null, null, null, null, null, null, null,
                    builder as NavGraphBuilder.() -> Unit, composer, 0, 0, 1016
                )
            }
            else -> {
                // This branch covers every other kind, including negative values. data must be a
                // composable taking a scope and a back stack entry.
                val backStackEntry = callback as NavBackStackEntry
                (data as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>)
                    .invoke(state as AnimatedContentScope, backStackEntry, composer, 0)
            }
        }
    }
}
