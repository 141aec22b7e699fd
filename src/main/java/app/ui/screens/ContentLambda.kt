/*
 * Renders one of sixteen numbered UI bodies, plus a fallback, through a single composable function
 * object. The value of kind decides how the untyped data, state and callback slots are cast and
 * which component receives them. invoke checks the changed bits and may skip. Otherwise it runs
 * body with the composer it was given. Branches that build callbacks keep them in remembered slots
 * inside replace groups, and rebuild them only when an input reported as changed or the slot is
 * still empty. Kind 9 nests a kind 8 instance, and the secondary constructor builds kind 15, the
 * NavHost.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
import app.collaboration.CollaborationUiState
import app.composables.ImageHeaderBodyPattern
import uri.navigation.DebugViewUiState
import app.designsystem.BlackbirdEndlessList
import app.designsystem.Height
import app.ui.components.BlackbirdSwitch
import app.discovery.ClusteredMarkers
import app.telvato.ui.TelvaToSheetState
import app.home4.GlbBufferLoader
import app.home4.RewardImage
import androidx.compose.foundation.clickable
import app.demo.BlackbirdText
import app.navigation2.registerBlackbirdFlows
import app.model2.MembershipEntity
import app.navigation.NavArgs
import app.navigation.Navigator
import app.payment.tile.PaymentTileAction
import app.payment.tile.PaymentTileComponent
import android.widget.Toast
import androidx.compose.ui.text.AnnotatedString
import app.payment.tile.PaymentTileState
import app.payment.tile.PaymentTileType
import app.payment.tile.PaymentTilesState
import app.payments.ui3.OptionsGridUiState
import app.payments.ui3.PaymentSheetContentLambda
import app.payments.ui3.PaymentSheetSlotLambda
import app.restaurants2.ParticipatingRestaurantsTable
import app.reward.RewardGlbBuffer
import app.reward.RewardUiState
import app.sms.SmsCodeInputField
import app.textfield.BlackbirdTextField
import app.theme.AppDimens
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import app.events3.BlackbirdNavHost
import app.screen.BaseScreenState
import app.ui.screens.BlackbirdAppState as AppState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.InternalComposeApi
import app.blackbird.content.SectionsScope
import app.mocks.restaurant.SingleLocationRestaurantEntity
import app.model2.LocationEntity
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Compose calls instances as a (Composer, Int) function. The kind value fixes the type each slot
 * must hold, so a caller passing values that don't match that branch gets a ClassCastException
 * during composition.
 */
@OptIn(InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class ContentLambda(
    val data: Any?,
    val state: Any?,
    val callback: Any?,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Builds kind 15 by moving navArgs into data, appState into state and modifier into callback,
     * matching the casts in that branch.
     */
    constructor(appState: AppState, navArgs: NavArgs, modifier: Modifier) : this(navArgs, appState, modifier, 15)

    /**
     * Example: changed = 2 has low bits 10, so with a skipping composer nothing runs. changed = 0
     * or 1 gives 0 or 1 after the mask and always falls through to body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to recompose when the composer reports no changes.
        if ((changed and 3) == 2 && composer.skipping) {
            // Skipping reuses what the previous composition emitted for this group, so the branch
            // body is not run again.
            composer.skipToGroupEnd()
            return
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    // The branches run as one composable body, with the composer that invoke was given.
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        val composer = currentComposer
        when (kind) {
            // Kind 0 has data as NavArgs, state as the app state and callback as Navigator.
            // SectionLambda kind 0 builds it this way.
            0 -> BlackbirdNavHost(data as NavArgs, appState = state as AppState, router = callback as Navigator)
            // All three slots must be strings, passed in order.
            1 -> ImageHeaderBodyPattern(
                data as String, state as String, callback as String
            )
            2 -> {
                val modifier = Modifier.fillMaxSize(1f)
                composer.startReplaceGroup(-37985782)
                // data must be a list of MembershipEntity. Each rememberComposableLambda call in
                // the loop shares one key but takes its own slot by position inside this replace
                // group, so row n reuses the lambda stored for row n on the last pass.
                val items = (data as List<*>).map { membership ->
                    // Each row names the membership's restaurant; a tap hands the membership to callback.
                    val row: @Composable LazyItemScope.() -> Unit = {
                        BlackbirdText((membership as MembershipEntity).restaurant.name, Modifier.clickable { (callback as (MembershipEntity) -> Unit)(membership) })
                    }
                    rememberComposableLambda(1418474569, true, row) as @Composable LazyItemScope.() -> Unit
                }
                composer.endReplaceGroup()
                // Only the loading flag of the screen state is read.
                val loading = (state as BaseScreenState).loading
                composer.startReplaceGroup(-37970836)
                // There are no inputs to compare, so the lambda is created only while the slot is
                // still Composer.Empty and is then reused on every pass.
                var onLoadMore = composer.rememberedValue()
                if (onLoadMore == Composer.Empty) {
                    // Loading more is a no-op here: the list shows every membership at once.
                    onLoadMore = {}
                    composer.updateRememberedValue(onLoadMore)
                }
                composer.endReplaceGroup()
                BlackbirdEndlessList(
                    modifier, items, loading, onLoadMore as () -> Unit,
                    emptyState = ProfileComposables.lambda_1 as @Composable () -> Unit
                )
            }
            3 -> {
                // listOfNotNull drops null cells while keeping order. For example, data and
                // callback set with state null gives a two-cell list of data then callback.
                val lastCell = callback as BlackbirdCell?
                BlackbirdTable<Any>(
                    items = listOfNotNull<BlackbirdCell>(
                        data as BlackbirdCell?, state as BlackbirdCell?, lastCell
                    ),
                )
            }
            4 -> {
                // enabled is the inverse of loading, so loading = true disables the input. state
                // must be a (String) -> Unit and callback a () -> Unit.
                val enabled = !(data as BaseScreenState).loading
                val onComplete = callback as Function0<*>
                SmsCodeInputField(enabled, false, state as (String) -> Unit, onComplete as () -> Unit, false)
            }
            5 -> {
                val modifier = Modifier.fillMaxWidth(1f)
                // Number keyboard with a Done key, so the IME action reaches onDoneAction.
                val keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                )
                composer.startReplaceGroup(1245699867)
                val onDone = data as Function0<*>
                // changed(onDone) compares data with the value stored on the last pass. A new
                // onDone instance rebuilds the wrapper; otherwise KeyboardActions gets the same
                // lambda again.
                val invalid = composer.changed(onDone)
                var onDoneAction = composer.rememberedValue()
                if (invalid || onDoneAction == Composer.Empty) {
                    onDoneAction = { _: KeyboardActionScope -> (onDone as () -> Unit)() }
                    composer.updateRememberedValue(onDoneAction)
                }
                composer.endReplaceGroup()
                val keyboardActions = KeyboardActions(onDone = onDoneAction as KeyboardActionScope.() -> Unit)
                // state supplies the field's text and callback receives each edit.
                BlackbirdTextField(
                    state as String, "Zip code", modifier, requestFocus = true,
                    keyboardOptions = keyboardOptions, keyboardActions = keyboardActions,
                    onValueChange = callback as (String) -> Unit
                )
            }
            6 -> {
                val modifier = Modifier.fillMaxWidth(1f)
                composer.startReplaceGroup(646192890)
                val clipboardManager = data as ClipboardManager
                val clipboardChanged = composer.changedInstance(clipboardManager)
                val debugState = state as DebugViewUiState
                // The copy handler captures clipboard, debug state and context, so a change in any
                // of the three rebuilds it. The non-short-circuit or makes every changed call run
                // and record its value in the slot table.
                val stateChanged = clipboardChanged or composer.changed(debugState)
                val context = callback as Context
                val invalid = stateChanged or composer.changedInstance(context)
                var onCopy = composer.rememberedValue()
                if (invalid || onCopy == Composer.Empty) {
                    // A null uuid copies an empty string rather than failing.
                    onCopy = {
                        clipboardManager.setText(AnnotatedString(debugState.uuid?.toString().orEmpty()))
                        Toast.makeText(context, "Copied uuid", Toast.LENGTH_SHORT).show()
                    }
                    composer.updateRememberedValue(onCopy)
                }
                composer.endReplaceGroup()
                BlackbirdButton(
                    "Copy uuid", modifier, onClick = onCopy as () -> Unit
                )
            }
            7 -> {
                // state must be a UUID. The markers and the selection callback are passed straight
                // through.
                val onSelect = callback as (app.blackbird2.Marker) -> Unit
                ClusteredMarkers(data as List<app.blackbird2.Marker>, state as UUID, onSelect)
            }
            8 -> {
                val color: Color
                // A session tile uses the highlight colour, otherwise primary. Each side has its
                // own replace group key, so flipping isSession does not mix their slots.
                if ((data as PaymentTilesState).isSession) {
                    composer.startReplaceGroup(1300102649)
                    color = ThemeAccessor.colors.highlight
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1300203492)
                    color = ThemeAccessor.colors.primary
                    composer.endReplaceGroup()
                }
                // state must be the PayWithFly tile type, and its isSelected drives the switch.
                val payWithFly = state as PaymentTileType.PayWithFly
                composer.startReplaceGroup(2120157062)
                val onEvent = callback as Function1<*, *>
                // The handler is rebuilt only when callback changes.
                val invalid = composer.changed(onEvent)
                var onCheckedChange = composer.rememberedValue()
                if (invalid || onCheckedChange == Composer.Empty) {
                    // Turning the switch on sends Toggle(true) to callback, and turning it off
                    // sends Toggle(false).
                    onCheckedChange = { enabled: Boolean -> (onEvent as (PaymentTileAction) -> Unit)(PaymentTileAction.Toggle(enabled)) }
                    composer.updateRememberedValue(onCheckedChange)
                }
                composer.endReplaceGroup()
                BlackbirdSwitch(
                    payWithFly.isSelected, color = color, showIcon = false,
                    onCheckedChange = onCheckedChange as (Boolean) -> Unit
                )
            }
            9 -> {
                // The tile's type must be PayWithFly, or the cast fails.
                val tileState = data as PaymentTileState
                val type = tileState.type as PaymentTileType.PayWithFly
                // The inner kind 8 instance gets this state as its data, the tile type as its
                // state and the same callback. A fresh instance is built each pass and handed to
                // the remembered composable lambda.
                PaymentTileComponent(
                    tileState,
                    content = rememberComposableLambda(
                        258669259, true,
                        ContentLambda(state as PaymentTilesState, type, callback as Function1<*, *>, 8)
                    ) as @Composable () -> Unit
                )
            }
            10 -> {
                val style = ComposableStyle.ContrastFill
                val modifier = Modifier.fillMaxWidth(1f)
                // A null state shows the price button loading with an empty label.
                val pass = data as CollaborationUiState?
                val isLoading = pass == null
                val price = pass?.price ?: ""
                BlackbirdButton(
                    price, modifier, style, loading = isLoading,
                    onClick = state as () -> Unit
                )
                // The gift button appears only when the state is present and canGift is true.
                if (pass != null && pass.canGift) {
                    // The gap between the two buttons is gapSmall from the AppDimens read through
                    // LocalPadding.
                    Height((composer.consume(LocalPadding) as AppDimens).gapSmall)
                    BlackbirdButton(
                        "Gift this pass \ud83c\udf81", Modifier.fillMaxWidth(1f),
                        ComposableStyle.ContrastOutline,
                        onClick = callback as () -> Unit
                    )
                }
            }
            // state is the per-restaurant callback and callback the per-location one.
            11 -> ParticipatingRestaurantsTable(
                data as List<SingleLocationRestaurantEntity>, state as (SingleLocationRestaurantEntity) -> Unit,
                callback as (LocationEntity) -> Unit
            )
            12 -> {
                val sheetState = data as TelvaToSheetState
                // Nothing is emitted while paymentTiles is null.
                if (sheetState.paymentTiles != null) {
                    val onEvent = callback as (purchase.ui.FlowAction) -> Unit
                    // This slot lambda is passed as the sticky bottomContent, while the remembered
                    // PaymentSheetContentLambda below becomes the sections content.
                    val content = rememberComposableLambda(
                        97602019, true, PaymentSheetSlotLambda(sheetState, onEvent, 0)
                    ) as @Composable () -> Unit
                    composer.startReplaceGroup(366936766)
                    val optionsState = state as OptionsGridUiState
                    // Rebuilt when the options state, callback or sheet state changes. All three
                    // checks run because or does not short-circuit.
                    val invalid = composer.changedInstance(optionsState) or composer.changed(onEvent) or
                        composer.changedInstance(sheetState)
                    var bottomContent = composer.rememberedValue()
                    if (invalid || bottomContent == Composer.Empty) {
                        bottomContent = PaymentSheetContentLambda(optionsState, onEvent, sheetState, 0)
                        composer.updateRememberedValue(bottomContent)
                    }
                    composer.endReplaceGroup()
                    BlackbirdContentWithStickyBottomContent(
                        applyDefaultHorizontalPadding = false, applyDefaultVerticalPadding = true,
                        bottomContent = content, content = bottomContent as SectionsScope.() -> Unit
                    )
                }
            }
            13 -> {
                val pageContent = callback as @Composable PagerScope.(Int) -> Unit
                // Pager state, modifier and page content pass straight through, with 0 as the
                // third argument.
                BlackbirdHorizontalPager(
                    data as PagerState, state as Modifier, 0, content = pageContent
                )
            }
            14 -> {
                val reward = data as RewardUiState
                val glbBufferUrl = reward.glbBufferUrl
                composer.startReplaceGroup(1266622400)
                val loader = state as Function2<*, *, *>
                // The loader is rebuilt when the loader function or reward changes. LaunchedEffect
                // still restarts only when glbBufferUrl changes, since that is its only key.
                val invalid = composer.changed(loader) or composer.changedInstance(reward)
                var effect = composer.rememberedValue()
                // callback is the state the loader writes into, and reading it below ties this
                // body's recomposition to it.
                val buffers = callback as MutableState<*>
                if (invalid || effect == Composer.Empty) {
                    effect = GlbBufferLoader(loader, reward, buffers, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceGroup()
                LaunchedEffect(glbBufferUrl, effect as suspend CoroutineScope.() -> Unit)
                val tokenImage = reward.tokenImage
                // Until the state holds a RewardGlbBuffer, both buffers are null and RewardImage
                // gets only the token image.
                val glbBuffer = (buffers.value as RewardGlbBuffer?)?.glbBuffer
                val lightBuffer = (buffers.value as RewardGlbBuffer?)?.lightBuffer
                RewardImage(tokenImage, glbBuffer, lightBuffer)
            }
            15 -> {
                val appState = state as AppState
                val navController = appState.navController
                val route = (data as NavArgs).route
                // The modifier from callback is extended to fill the available size.
                val modifier = (callback as Modifier).fillMaxSize(1f)
                composer.startReplaceGroup(-1862605321)
                // The graph builder registers the Blackbird flows for appState, so it is rebuilt
                // only when appState changes.
                val invalid = composer.changed(appState)
                var builder = composer.rememberedValue()
                if (invalid || builder == Composer.Empty) {
                    builder = fun NavGraphBuilder.() { registerBlackbirdFlows(appState) }
                    composer.updateRememberedValue(builder)
                }
                composer.endReplaceGroup()
                NavHost(
                    navController, route, modifier, builder = builder as NavGraphBuilder.() -> Unit
                )
            }
            else -> {
                // Any other kind treats data as a destination's content and calls it with the
                // AnimatedContentScope from state and the back stack entry from callback.
                val backStackEntry = callback as NavBackStackEntry
                (data as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
                    .invoke(state as AnimatedContentScope, backStackEntry)
            }
        }
    }
}
