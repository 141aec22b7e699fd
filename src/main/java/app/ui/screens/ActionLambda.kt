/*
 * Runs many unrelated one-argument callbacks from one function object. The selector picks a
 * branch, the two captured values hold what that branch needs, and invoke casts them and the
 * argument to the types the branch expects. Most branches get a SlotsScope or SectionsScope and
 * add composable slots or sections in a fixed order, often wrapping other multi-purpose lambda
 * classes built with their own selector numbers. The rest forward the argument to captured
 * callbacks, states or handlers, launch a coroutine, or build a PlayerView. Selectors 7 and 13
 * return a value; every other branch returns Unit.
 */
package app.ui.screens

import C1.h1_2
import D0.Eb_2
import H0.M2_2
import a1.V_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.ui.screens2.AccountDetailsLambda
import app.cards.AddCardSectionLambda
import payments.cardadd.AddCardUiState
import app.ui.DetailsSectionContent
import app.collaboration.CollaborationDetailsScreenUiState
import app.debug.entries.DebugScreenEntry
import uri.navigation.DebugViewUiState
import app.debug.ui2.DebugCardLambda
import app.debug.view.DebugHeaderLambda
import app.designsystem2.InfoComposables
import app.designsystem2.InformationSectionState
import app.designsystem.information.InformationSectionLambda
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.forms.FormUiState
import app.onboarding.SectionLambda
import app.info.InfoScreenUiState
import app.model2.DetailEntity
import app.model2.LocationEntity
import app.membership.MembershipComposables
import app.model.NftEntity
import app.payments.ui3.OptionsGridUiState
import app.pass2.DetailsBottomSheetUiState
import subscription.SubscriptionComposables
import app.gift.ui.PassComposableLambdas
import app.gift.ui.PassFormLambda
import app.quavera.QuaveRaPrimerUiState
import app.passes.model.SubmitAction
import app.payments.tiles.PaymentTileLambda
import app.payment.tile.PaymentTilesState
import app.home3.SectionBody
import app.receipt.SuccessReceipt
import app.referral2.AcceptReferralUiState
import app.payments.callbacks.Observer
import app.referrals.viewmodel.ReferralsViewModel
import app.debug.ui.DebugSectionContent
import app.blackbird.ComposeLambda
import app.profile2.ClickableSectionLambda
import app.ui.content.ScreenContentLambda
import account.SectionContentLambda
import app.ui.lists.ContentLambda
import app.ui.sections.SectionActionLambda
import app.wallet.model.AccountStatus
import app.routes.IxreLixWithUsdcView
import i0.t0_2
import i0.u0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u1.X1_2
import u1.j3_2
import u1.n3_2
import u1.w1_2

// Single-argument lambda bodies merged into one class and chosen by selector.
class ActionLambda(
    private val selector: Int,
    private val capturedFirst: Any?,
    private val capturedSecond: Any?,
) : (Any?) -> Any? {
    /**
     * Every cast happens inside a branch, so pairing a selector with captured values of other
     * types fails with ClassCastException only when this runs, not when the object is built. The
     * captures are read-only vals, so each call reuses the same two objects.
     */
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 through 28 have their own branches. Any other value, negative ones included,
        // falls to the else branch, which forwards Observer actions to ReferralsViewModel.
        when (selector) {
            0 -> {
                // launch starts the FlowEvent block on the captured scope and returns at once. The
                // returned Job is dropped, so this call does not wait for that work.
                val event = p1 as UiEvent
                (capturedFirst as CoroutineScope).launch(
                    block = FlowEvent(
                        event,
                        capturedSecond as Eb_2,
                        null
                    )
                )
                return Unit
            }
            1 -> {
                // p1 only supplies the scope. The form state and the MutableState go to
                // ScreenContentLambda with selector 5 as one tracked slot.
                val sectionScope = p1 as SlotsScope
                sectionScope.slot(
                    composableLambdaInstance(
                        -384594327,
                        true,
                        ScreenContentLambda(
                            5,
                            capturedFirst as FormUiState,
                            capturedSecond as MutableState<*>
                        )
                    )
                )
                return Unit
            }
            2 -> {
                val sectionScope = p1 as SlotsScope
                // Two slots in fixed order: the DetailEntity content, then the list content. The
                // list slot is added even when the list is empty.
                sectionScope.slot(composableLambdaInstance(-1659949754, true, DetailEntityLambda(capturedFirst as DetailEntity, 1)))
                sectionScope.slot(composableLambdaInstance(-2031751761, true, ContentLambda(capturedSecond as List<*>, 1)))
                return Unit
            }
            3 -> {
                val sectionScope = p1 as SlotsScope
                // The fixed membership slot is added first, ahead of every per-location slot.
                sectionScope.slot(MembershipComposables.lambda_1)
                val locations = capturedFirst as List<LocationEntity>
                val iterator = locations.iterator()
                val arrayList = ArrayList<Unit>(locations.size)
                // Adds one slot per location, in list order, and each slot gets the same
                // capturedSecond handler. With an empty list, only the fixed membership slot
                // exists.
                while (iterator.hasNext()) {
                    val location = iterator.next()
                    sectionScope.slot(composableLambdaInstance(-286060899, true, ScreenContentLambda(7, location, capturedSecond as n3_2)))
                    arrayList.add(Unit)
                }
                return Unit
            }
            4 -> {
                val n3Handler = capturedFirst as n3_2
                val location = capturedSecond as LocationEntity
                // p1 is ignored. The location's googleMapsLink goes straight to openUri on the
                // captured handler.
                n3Handler.openUri(location.address.googleMapsLink)
                return Unit
            }
            5 -> {
                val n3Handler = capturedFirst as n3_2
                val nft = capturedSecond as NftEntity
                // Same pattern as selector 4, but opens the NFT's baseScanUrl.
                n3Handler.openUri(nft.baseScanUrl)
                return Unit
            }
            6 -> {
                // The nullable cast allows a missing manager. With null, the branch does nothing
                // and still returns Unit.
                val androidAutofillManager = capturedFirst as W0.d_2?
                if (androidAutofillManager != null) {
                    val autofillNode = capturedSecond as W0.i_2
                    // The Boolean from p1's b() decides whether autofill is requested or cancelled
                    // for the captured node.
                    if ((p1 as V_2).b()) {
                        androidAutofillManager.requestAutofillForNode(autofillNode)
                    } else {
                        androidAutofillManager.cancelAutofillForNode(autofillNode)
                    }
                }
                return Unit
            }
            7 -> {
                // Returns the call's result instead of Unit and ignores p1.
                return Se.b_2.L(
                    capturedFirst as Se.b_2,
                    capturedSecond as Q9.b_2
                )
            }
            8 -> {
                val cardScope = p1 as SlotsScope
                // Adds a single debug card slot built from the view state and the captured h1_2
                // value, using DebugCardLambda selector 0.
                cardScope.slot(
                    composableLambdaInstance(
                        635753702,
                        true,
                        DebugCardLambda(
                            capturedFirst as DebugViewUiState,
                            capturedSecond as h1_2,
                            0
                        )
                    )
                )
                return Unit
            }
            9 -> {
                val cardScope = p1 as SlotsScope
                // The header slot goes in before the loop, so it comes ahead of all entry slots.
                cardScope.slot(
                    composableLambdaInstance(
                        836454224,
                        true,
                        DebugHeaderLambda(
                            capturedFirst as h1_2,
                            0
                        )
                    )
                )
                val entries = DebugScreenEntry.entries
                val iterator2 = entries.iterator()
                // Adds one slot per DebugScreenEntry, in the order entries yields them. Each slot
                // shares the capturedSecond callback through ScreenContentLambda selector 14.
                while (iterator2.hasNext()) {
                    val item = iterator2.next()
                    cardScope.slot(
                        composableLambdaInstance(
                            -35607080,
                            true,
                            ScreenContentLambda(
                                14,
                                item,
                                capturedSecond as (Any?) -> Any?
                            )
                        )
                    )
                }
                return Unit
            }
            10 -> {
                val sectionScope = p1 as SlotsScope
                // The account details slot, from AccountDetailsLambda selector 8, is added before
                // the slot holding the two-argument callback, and that sets their order in the
                // scope.
                sectionScope.slot(
                    composableLambdaInstance(
                        465473385,
                        true,
                        AccountDetailsLambda(
                            capturedFirst as String,
                            8
                        )
                    )
                )
                sectionScope.slot(
                    composableLambdaInstance(
                        938669714,
                        true,
                        SectionActionLambda(
                            capturedSecond as (Any?, Any?) -> Any?,
                            3
                        )
                    )
                )
                return Unit
            }
            11 -> {
                // owner is read from capturedSecond at call time, so unlock receives whatever
                // owner that object holds at that moment.
                val owner = (capturedSecond as Ze.b_2).owner
                (capturedFirst as Ze.f_2).unlock(owner)
                return Unit
            }
            12 -> {
                // The same progress Float goes to h on both captured objects, first then second.
                val playbackProgress = p1 as Float
                (capturedFirst as M2_2).h(playbackProgress)
                (capturedSecond as M2_2).h(playbackProgress)
                return Unit
            }
            13 -> {
                // Each call builds a new PlayerView from the captured Context and attaches the
                // captured ExoPlayer. It turns off the view's built-in playback controls and
                // returns the view itself rather than Unit.
                val playerView = PlayerView(capturedFirst as Context)
                playerView.player = capturedSecond as ExoPlayer
                playerView.useController = false
                return playerView
            }
            14 -> {
                val sectionScope = p1 as SlotsScope
                val paymentTilesState = capturedFirst as PaymentTilesState
                val onAction = capturedSecond as (Any?) -> Any?
                val flyTileState = paymentTilesState.flyTileState
                if (flyTileState != null) {
                    sectionScope.slot(composableLambdaInstance(2012277254, true, TileContentLambda(flyTileState, paymentTilesState, onAction, 9)))
                }
                val cardTileState = paymentTilesState.cardTileState
                if (cardTileState != null) {
                    // The card and promo tiles both use PaymentTileLambda and differ only in its
                    // selector, 0 or 1.
                    sectionScope.slot(composableLambdaInstance(-1849925891, true, PaymentTileLambda(cardTileState, onAction, 0)))
                }
                val promoTileState = paymentTilesState.promoTileState
                if (promoTileState != null) {
                    sectionScope.slot(composableLambdaInstance(-923171138, true, PaymentTileLambda(promoTileState, onAction, 1)))
                }
                return Unit
            }
            15 -> {
                // Sections are added in this order: details part 0, optional benefits,
                // information, then details part 1.
                val contentScope = p1 as SectionsScope
                val uiState = capturedFirst as CollaborationDetailsScreenUiState
                val onAction = capturedSecond as (Any?) -> Any?
                contentScope.section(
                    composableLambdaInstance(
                        -1742597247,
                        true,
                        DetailsSectionContent(
                            uiState,
                            onAction,
                            0
                        )
                    )
                )
                // The benefits and information sections both need a non-null collaborationUiState.
                // Benefits also needs at least one benefit. The information section reads
                // uiState's informationSectionState, not a field of collab.
                val collab = uiState.collaborationUiState
                if (collab != null) {
                    if (collab.benefits.isNotEmpty()) {
                        contentScope.section(
                            composableLambdaInstance(
                                -1200204037,
                                true,
                                ComposeLambda(
                                    collab,
                                    13
                                )
                            )
                        )
                    }
                    val informationSectionState = uiState.informationSectionState
                    contentScope.section(
                        composableLambdaInstance(
                            -250891164,
                            true,
                            SectionContentLambda(
                                18,
                                informationSectionState,
                                onAction
                            )
                        )
                    )
                }
                // The second details part is added whether or not collab was null, so it is the
                // last section every time.
                contentScope.section(
                    composableLambdaInstance(
                        -1339181960,
                        true,
                        DetailsSectionContent(
                            uiState,
                            onAction,
                            1
                        )
                    )
                )
                return Unit
            }
            16 -> {
                val contentScope = p1 as SectionsScope
                // The info state and a no-argument callback become one section through
                // SectionContentLambda selector 22.
                contentScope.section(
                    composableLambdaInstance(
                        173167940,
                        true,
                        SectionContentLambda(
                            22,
                            capturedFirst as InfoScreenUiState,
                            capturedSecond as () -> Unit
                        )
                    )
                )
                return Unit
            }
            17 -> {
                // A null controller is skipped. Otherwise it is cast to X1_2 and a() runs before
                // SubmitAction is sent to the callback. p1 is ignored.
                val keyboardController = capturedFirst as j3_2?
                if (keyboardController != null) {
                    (keyboardController as X1_2).a()
                }
                (capturedSecond as (Any?) -> Any?).invoke(SubmitAction)
                return Unit
            }
            18 -> {
                val sectionScope = p1 as SlotsScope
                // The fixed pass slot comes first, then the form slot built from the primer state
                // and the callback with PassFormLambda selector 2.
                sectionScope.slot(PassComposableLambdas.lambda_2)
                sectionScope.slot(composableLambdaInstance(-134959781, true, PassFormLambda(capturedFirst as QuaveRaPrimerUiState, capturedSecond as (Any?) -> Any?, 2)))
                return Unit
            }
            19 -> {
                val contentScope = p1 as SectionsScope
                val successReceipt = capturedFirst as SuccessReceipt
                // Both SectionBody sections share one receipt and differ only in selector 0 or 1.
                // The clickable section holding the no-argument callback is added last.
                contentScope.section(composableLambdaInstance(165999663, true, SectionBody(successReceipt, 0)))
                contentScope.section(composableLambdaInstance(-1948364648, true, SectionBody(successReceipt, 1)))
                contentScope.section(composableLambdaInstance(1919332919, true, ClickableSectionLambda(3, capturedSecond as () -> Unit)))
                return Unit
            }
            20 -> {
                val contentScope = p1 as SectionsScope
                // Adds one section from the referral state and the no-argument callback through
                // SectionContentLambda selector 25.
                contentScope.section(
                    composableLambdaInstance(
                        -475812740,
                        true,
                        SectionContentLambda(
                            25,
                            capturedFirst as AcceptReferralUiState,
                            capturedSecond as () -> Unit
                        )
                    )
                )
                return Unit
            }
            21 -> {
                val gridScope = p1 as u0_2
                val OptionsGrid = capturedFirst as OptionsGridUiState
                // items receives options.size as its count, so an empty options list adds no grid
                // items. SectionLambda selector 2 gets the whole grid state and callback, not a
                // single option.
                gridScope.items(
                    OptionsGrid.options.size,
                    null,
                    null,
                    t0_2.b,
                    composableLambdaInstance(
                        -58543594,
                        true,
                        SectionLambda(
                            2,
                            OptionsGrid,
                            capturedSecond as (Any?) -> Any?
                        )
                    )
                )
                return Unit
            }
            22 -> {
                val contentScope = p1 as SectionsScope
                // Adds sections in order: ComposeLambda 16, SectionContentLambda 26 with the
                // setter, and the fixed subscription section. The DebugSectionContent section is
                // added only when isRenewable is true.
                val detailsState = capturedFirst as DetailsBottomSheetUiState
                val intSetter = capturedSecond as (Any?) -> Any?
                contentScope.section(
                    composableLambdaInstance(
                        2071934846,
                        true,
                        ComposeLambda(
                            detailsState,
                            16
                        )
                    )
                )
                contentScope.section(
                    composableLambdaInstance(
                        -464410841,
                        true,
                        SectionContentLambda(
                            26,
                            detailsState,
                            intSetter
                        )
                    )
                )
                contentScope.section(SubscriptionComposables.lambda_1)
                if (detailsState.isRenewable) {
                    contentScope.section(composableLambdaInstance(-2093825149, true, DebugSectionContent(7, intSetter)))
                }
                return Unit
            }
            // p1 is stored into the first MutableState, and then the Boolean state is set to
            // false, in that order. Readers of either state see the new values on their next read.
            23 -> {
                (capturedFirst as MutableState<Any?>).value = p1
                (capturedSecond as MutableState<Boolean>).value = false
                return Unit
            }
            24 -> {
                val sectionScope = p1 as SlotsScope
                // Same two-slot shape as selector 2. Account details come from
                // AccountDetailsLambda selector 14, followed by list content from ContentLambda
                // selector 2.
                sectionScope.slot(composableLambdaInstance(548778089, true, AccountDetailsLambda(capturedFirst as String, 14)))
                sectionScope.slot(composableLambdaInstance(2038669842, true, ContentLambda(capturedSecond as List<*>, 2)))
                return Unit
            }
            25 -> {
                val sectionScope = p1 as SlotsScope
                // The fixed info slot comes first, then the information section built from the
                // state and the one-argument callback.
                sectionScope.slot(InfoComposables.lambda_1)
                sectionScope.slot(composableLambdaInstance(-747556738, true, InformationSectionLambda(1, capturedFirst as InformationSectionState, capturedSecond as (Any?) -> Any?)))
                return Unit
            }
            26 -> {
                // The same string goes to both callbacks, capturedFirst first. If the first
                // throws, the second is never called.
                val textValue = p1 as String
                (capturedFirst as (String) -> Unit).invoke(textValue)
                (capturedSecond as (String) -> Unit).invoke(textValue)
                return Unit
            }
            27 -> {
                val contentScope = p1 as SectionsScope
                // Adds one add-card section from the state and callback through
                // AddCardSectionLambda selector 0.
                contentScope.section(
                    composableLambdaInstance(
                        1941889683,
                        true,
                        AddCardSectionLambda(
                            0,
                            capturedFirst as AddCardUiState,
                            capturedSecond as (Any?) -> Any?
                        )
                    )
                )
                return Unit
            }
            28 -> {
                val status = p1 as AccountStatus
                // Only a status equal to AccountStatus calls onCopyWalletAddressClicked with
                // capturedSecond. Any other status does nothing and still returns Unit.
                when (status) {
                    AccountStatus -> (capturedFirst as IxreLixWithUsdcView).onCopyWalletAddressClicked(capturedSecond as w1_2)
                }
                return Unit
            }
            else -> {
                // Reached for every selector without its own branch. The Observer action and the
                // captured Context go to the view model's onAction.
                val action = p1 as Observer
                (capturedFirst as ReferralsViewModel).onAction(action, capturedSecond as Context)
                return Unit
            }
        }
    }
}
