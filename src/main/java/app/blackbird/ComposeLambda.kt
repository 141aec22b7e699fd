/*
 * Renders one of a fixed set of small Compose UI pieces, or builds one of three Modifiers, chosen
 * by kind, with the captured object as that piece's data. invoke is called as a composable with
 * three arguments. p2 is always the active Composer. p3 usually carries the changed-flag bits, and
 * p1 is either unused or is the value the caller supplies, such as a map marker, a Modifier, an
 * index or a payment method. Several kinds cache a content lambda or click handler in the
 * composer's remembered slots, keyed on the captured state. Kinds 18, 19 and 21 return the built
 * Modifier; every other kind emits UI and returns Unit.
 */
package app.blackbird

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ixrelix.IxreLixFlowViewModel
import app.navigation.routes.IxreLixWithUsdcRoute
import app.navigation.routes.toNavArgs
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.BlackbirdSectionNew
import app.blackbird.content.DecoratorState
import app.blackbird.content.SectionGap
import app.blackbird.ui.clickableRipple
import app.solrolin.PaymentMethodRowContent
import app.checkitems.CheckItemsUiState
import app.checkout.getIcon
import app.checkparty.CheckPartySectionContent
import app.checkparty.CheckPartyUiState
import app.collaboration.CollaborationUiState
import app.compose.util.NodeUpdates
import app.config.EnvironmentFlags
import app.util2.formatFullTime
import app.util2.formatMonthDay
import app.debug.flags.FlagRowsContent
import app.debug.ui.DebugSection
import app.designsystem.BlackbirdNavRow
import app.designsystem.HeaderBodyLeftAligned
import app.designsystem.Width
import app.designsystem2.BenefitsSheetSection
import app.discovery.BlackbirdGoogleMapMarker
import app.discovery.SelectionDot
import home.dashboard.UserDashboardScreenUiState
import app.home2.ActiveDotLabel
import app.home2.BalanceLabel
import app.icons.BlackbirdIcon
import app.cards.CaretDownIconAsset
import app.image.BlackbirdImageComponent
import app.blackbird2.Marker
import app.menu.MenuSectionContent
import app.model.CountryCode
import app.pass2.DetailsBottomSheetUiState
import edit.payment.EditPaymentMethodUiState
import app.paymentmethods.SectionClickAction
import app.payments4.ReceiptSectionBuilder
import app.cards2.PaymentSummaryContentComponentState
import app.paymentsummary.PaymentSummaryRows
import app.routes.PaymentMethod
import app.routes.WalletCallbacks
import app.sessionhistory.ui.SessionHistoryItem
import dining.SessionEntity
import app.shapes.CornerRadius
import app.subscription.SubscriptionUiState
import app.subscription.ui.SubscriptionSectionContent
import app.demo.BlackbirdText
import app.carousel.LocalAssetSize
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import app.ui.payment.BasicInfoSectionComponent
import app.user.data.FeaturesEntity
import app.expiration.PaymentMethodEntity
import java.util.UUID
import kotlinx.datetime.TimeZone

/** Composable lambda body; [kind] selects which body runs. */
class ComposeLambda(
    val captured: Any?,
    val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch reads p2 as the Composer and, except kinds 10, 18 and 19, reads p3 as an Int of
     * changed flags. Most branches skip all work when the flags mark the inputs as unchanged and
     * the composer allows skipping; otherwise they call the composables directly on this composer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The captured value is cast to a different type in each branch, so a ComposeLambda built
        // with a mismatched kind and captured pair fails with ClassCastException on its first
        // invocation.
        val b = captured
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip test used by most kinds: changed=16 gives 16 and 0x11 = 16, so the group is
                // skipped if composer.skipping is true; changed=17 gives 17, so the body runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = ThemeAccessor.getTypography(composer, 6).header3XSStandard
                    // The captured value must be a String; it is drawn in the header3XSStandard
                    // typography and every other parameter is left at its default.
                    BlackbirdText(
                        b as String, null, false, 0L, 0L, null, null, null, 0L, null, null,
                        0L, false, 0, 0, 0, null, style, composer, 0, 0, 131070,
                    )
                }
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the paymentMethod of the captured edit state reaches the section, so
                    // changes to other fields of that state do not alter what this branch passes.
                    val paymentMethod = (b as EditPaymentMethodUiState).paymentMethod
                    BasicInfoSectionComponent(paymentMethod, composer, 8)
                }
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // consume reads the current LocalAssetSize at this point in the tree, so the
                    // icon width follows whichever provider encloses this call.
                    val iconWidth = composer.consume(LocalAssetSize).large
                    val iconModifier = Modifier.width(iconWidth)
                    val method = b as PaymentMethodEntity
                    // The icon is picked by getIcon from the card brand, which may be null, as the
                    // safe call below shows.
                    BlackbirdImageComponent(getIcon(method.card.brand), iconModifier, null, composer, 0, 4)
                    // Shows an empty brand name when the card has no brand.
                    val brand = method.card.brand
                    BlackbirdText(
                        brand?.aliasShort.orEmpty(), null, false, 0L, 0L, null, null, null, 0L, null, null,
                        0L, false, 0, 0, 0, null, ThemeAccessor.getTypography(composer, 0).header2XSStandard,
                        composer, 0, 0, 131070,
                    )
                    // The masked last four digits come next, in the smaller header4XSStandard
                    // style and the theme's contentSecondary colour, which sets them apart from
                    // the brand name.
                    val maskedLast4 = method.card.maskedLast4
                    val last4Style = ThemeAccessor.getTypography(composer, 0).header4XSStandard
                    BlackbirdText(
                        maskedLast4, null, false, ThemeAccessor.getColors(composer, 0).contentSecondary, 0L, null, null,
                        null, 0L, null, null, 0L, false, 0, 0, 0, null, last4Style, composer, 0, 0, 131062,
                    )
                }
            }
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = b as SessionEntity
                    // The row uses the full-size asset of the membership tier, then the restaurant
                    // name and the visit count.
                    val tierAsset = item.membership.membershipTier.asset.full
                    val createdAt = item.createdAt
                    // Both halves of the subtitle use TimeZone.currentSystemDefault(), so the date
                    // and the time shown depend on the device's zone setting and not on any zone
                    // stored with the session.
                    SessionHistoryItem(
                        tierAsset,
                        createdAt.formatMonthDay(TimeZone.currentSystemDefault()) +
                            " @ " +
                            item.createdAt.formatFullTime(TimeZone.currentSystemDefault()),
                        item.membership.restaurant.name,
                        item.visitCount,
                        composer,
                        0,
                    )
                }
            }
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val gutter = composer.consume(LocalGutter).standard
                    // The replace group around the remember step fixes the slot position, so
                    // rememberedValue reads back the same content that updateRememberedValue
                    // stored on the previous pass.
                    composer.startReplaceGroup(678504512)
                    val state = b as SubscriptionUiState
                    // changed compares with equals, so a new but equal SubscriptionUiState keeps
                    // the cached content and does not rebuild it.
                    val stateChanged = composer.changed(state)
                    var content = composer.rememberedValue()
                    // Composer.Empty marks a slot that has never been written, so on first
                    // composition the content is always built.
                    if (stateChanged || content == Composer.Empty) {
                        content = SubscriptionSectionContent(state, 1)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    // The section gets the standard gutter from LocalGutter and the cached content
                    // lambda; the other parameters are left at their defaults.
                    BlackbirdSection(null, gutter, null, null, null, content as (Any?) -> Unit, composer, 0, 29)
                }
            }
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The flag emoji, an xSmall gap and a small caret-down icon tinted
                    // contentPrimary are emitted in this order as siblings, so the enclosing
                    // layout decides their arrangement.
                    BlackbirdText(
                        (b as CountryCode).emojiFlag, null, false, 0L, 0L, null, null, null,
                        0L, null, null, 0L, false, 0, 0, 0, null, null, composer, 0, 0, 262142,
                    )
                    Width(composer.consume(LocalPadding).xSmall, composer, 0)
                    val caret = CaretDownIconAsset
                    val tint = ThemeAccessor.getColors(composer, 0).contentPrimary
                    val iconSize = composer.consume(LocalAssetSize).small
                    BlackbirdIcon(iconSize, caret, tint, composer, 0, 0)
                }
            }
            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // rememberComposableLambda keeps one composable lambda under its key in the
                    // slot table, with FlagRowsContent for the captured FeaturesEntity as its
                    // body, and passes it as the DebugSection content.
                    DebugSection(
                        "\uD83D\uDC81 User Flags",
                        rememberComposableLambda(493830096, true, FlagRowsContent(b as FeaturesEntity, 7), composer, 54),
                        composer,
                        54,
                    )
                }
            }
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same pattern as kind 6, but the flag rows are built from the captured
                    // EnvironmentFlags.
                    DebugSection(
                        "\u26F3\uFE0F Environment Flags",
                        rememberComposableLambda(1943190267, true, FlagRowsContent(b as EnvironmentFlags, 8), composer, 54),
                        composer,
                        54,
                    )
                }
            }
            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 8 emits a column layout node by hand: vertical padding from
                    // LocalPadding.medium, children stacked from the top and aligned to the start.
                    val modifier = Modifier.padding(vertical = composer.consume(LocalPadding).medium)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // A node cannot be created or reused without an applier, so this check comes
                    // before startReusableNode.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Emits the column's layout node
                    composer.startReusableNode()
                    // On first composition a new ComposeUiNode is created; on recomposition the
                    // node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and the current composition locals are written to the
                    // node on every pass, and the returned setter is used for the key hash below.
                    val setCompositeKeyHash = NodeUpdates.setPolicyAndLocals(
                        ComposeUiNode.Companion, composer, measurePolicy, composer, localMap,
                    )
                    // The composite key hash is written only when the node is new or when the
                    // stored value differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The materialized modifier is set after the policy, so the padding applies to
                    // the node being emitted.
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    (b as (Any?, Any?, Any?) -> Any?).invoke(ColumnScopeInstance, composer, 6)
                    // The captured content was invoked just above with ColumnScopeInstance and
                    // flags 6, so every node it emitted is a child of this column; endNode must
                    // come after that call to close the column.
                    composer.endNode()
                }
            }
            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The marker title is shown as the header of a left-aligned header and body
                    // block.
                    HeaderBodyLeftAligned(null, (b as Marker).title, "", null, null, 0f, composer, 384, 57)
                }
            }
            10 -> {
                // Kind 10 has no skip check and re-runs in full each time it is invoked.
                val mapMarker = p1 as BlackbirdGoogleMapMarker
                val composer = p2 as Composer
                val id = mapMarker.marker.id
                // The dot is shown as selected only when the captured UUID equals the marker's id
                // under equals.
                SelectionDot((b as UUID) == id, composer, 0)
            }
            11 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The payment summary section uses the Gap3Xs gap and zero spacing.
                    val gap = SectionGap.Gap3Xs
                    val spacing = 0.dp
                    composer.startReplaceGroup(-865724917)
                    val state = b as PaymentSummaryContentComponentState
                    // changedInstance compares by identity, so even an equal but new state object
                    // rebuilds the cached rows.
                    val stateChanged = composer.changedInstance(state)
                    var content = composer.rememberedValue()
                    if (stateChanged || content == Composer.Empty) {
                        content = PaymentSummaryRows(state, 1)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSectionNew(null, spacing, gap, null, null, content as (Any?) -> Unit, composer, 432, 25)
                }
            }
            12 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1324979675)
                    val state = b as CheckPartyUiState
                    // Equality-based change check, as in kind 4: an equal CheckPartyUiState reuses
                    // the cached section content.
                    val stateChanged = composer.changed(state)
                    var content = composer.rememberedValue()
                    if (stateChanged || content == Composer.Empty) {
                        content = CheckPartySectionContent(state, 1)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, 0f, null, null, null, content as (Any?) -> Unit, composer, 0, 31)
                }
            }
            13 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The benefits list from the captured collaboration state is shown under the
                    // fixed heading.
                    BenefitsSheetSection("Benefits", (b as CollaborationUiState).benefits, composer, 6)
                }
            }
            14 -> {
                // In kind 14, p1 is an integer that selects which label to show.
                val state = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If bits 2 and 4 are both clear, the caller has not said whether the index
                // changed, so the composer is asked. For example, changed=16 with an unchanged
                // index gives dirty=18, and with a changed index it gives 20.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(state)) 2 else 4)
                } else {
                    changed
                }
                // With dirty=18, 18 and 0x13 = 18, so the group is skipped; with 20 the result is
                // 16, so the labels are redrawn.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 0 shows BalanceLabel, index 1 shows ActiveDotLabel, and any other
                    // value opens an empty group. Each case has its own group key, so switching
                    // index replaces the old label's slots and does not reuse them.
                    if (state != 0) {
                        if (state != 1) {
                            composer.startReplaceGroup(1033274564)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1033117952)
                            // The active dot is on when the dashboard state has at least one
                            // active pass.
                            ActiveDotLabel(!(b as UserDashboardScreenUiState).activePasses.isEmpty(), composer, 0)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(1032988682)
                        BalanceLabel(composer, 0)
                        composer.endReplaceGroup()
                    }
                }
            }
            15 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1649068255)
                    val state = b as CheckItemsUiState
                    // The receipt section content is cached against the captured CheckItemsUiState
                    // using equality, as in kinds 4 and 12.
                    val stateChanged = composer.changed(state)
                    var content = composer.rememberedValue()
                    if (stateChanged || content == Composer.Empty) {
                        content = ReceiptSectionBuilder(state, 1)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, 0f, null, null, null, content as (Any?) -> Unit, composer, 0, 31)
                }
            }
            16 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same as kind 13, but the list comes from the bottom-sheet state's
                    // benefitsList.
                    BenefitsSheetSection("Benefits", (b as DetailsBottomSheetUiState).benefitsList, composer, 6)
                }
            }
            17 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = Alignment.CenterHorizontally
                    composer.startReplaceGroup(-1062913475)
                    val nav = b as NavHostController
                    // The menu content is rebuilt only when a different NavHostController instance
                    // is captured, since changedInstance compares by identity.
                    val navChanged = composer.changedInstance(nav)
                    var content = composer.rememberedValue()
                    if (navChanged || content == Composer.Empty) {
                        content = MenuSectionContent(nav, 1)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    // The section centres its content horizontally and uses the cached menu
                    // content.
                    BlackbirdSection(null, 0f, null, null, alignment, content as (Any?) -> Unit, composer, 24576, 15)
                }
            }
            18 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                // Kind 18 returns a bordered copy of the Modifier passed in p1 and ignores p3.
                composer.startReplaceGroup(-18491440)
                val borderWidth = 2.dp
                val color: Color
                // Reading State.value during composition subscribes this group to it, so a change
                // of the flag recomposes it and switches the border colour.
                if ((b as State<Boolean>).value) {
                    composer.startReplaceGroup(1820989336)
                    color = ThemeAccessor.getColors(composer, 6).contentPrimary
                } else {
                    // Each branch opens exactly one group, so the single endReplaceGroup below
                    // closes whichever one was opened.
                    composer.startReplaceGroup(1820990521)
                    color = ThemeAccessor.getColors(composer, 6).borderSubtle
                }
                composer.endReplaceGroup()
                // The border is always 2.dp wide with CornerRadius.regular rounded corners; only
                // the colour depends on the state, contentPrimary when true and borderSubtle when
                // false.
                val bordered = modifier.border(borderWidth, color, RoundedCornerShape(CornerRadius.regular))
                composer.endReplaceGroup()
                return bordered
            }
            19 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceGroup(-759678218)
                // Kind 19 attaches the captured FocusRequester to the Modifier passed in p1 and
                // returns the result.
                val focused = modifier.focusRequester(b as FocusRequester)
                composer.endReplaceGroup()
                return focused
            }
            20 -> {
                // In kind 20, p1 is a section content lambda that is run inside the captured
                // ColumnScope.
                val section = p1 as (Any?, Any?, Any?) -> Any?
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // Same inference as kind 14: when the caller leaves the bits open, an identity
                    // change of the section lambda sets 4, otherwise 2.
                    changed = changed or (if (!composer.changedInstance(section)) 2 else 4)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Shifting left by 3 moves the section's own flags into the next parameter
                    // slot. For example, changed=20 gives 160 and 0x70 = 32, and changed=18 gives
                    // 144 and 0x70 = 16; bit 0x1 shifts to 8 and is dropped by the mask.
                    section.invoke(b as ColumnScope, composer, (changed shl 3) and 0x70)
                }
            }
            21 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Kind 21 returns the Modifier from p1 made clickable with a ripple and a click
                // action remembered per DecoratorState instance.
                composer.startReplaceGroup(-2130911520)
                composer.startReplaceGroup(-1738358010)
                val state = b as DecoratorState
                val stateChanged = composer.changedInstance(state)
                var onClick = composer.rememberedValue()
                if (stateChanged || onClick == Composer.Empty) {
                    onClick = SectionClickAction(state, 14)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                // Only the low flag bits of changed, which describe the modifier argument, are
                // passed on to clickableRipple.
                val clickable = modifier.clickableRipple(null, false, null, onClick as () -> Unit, composer, changed and 0xe, 7)
                composer.endReplaceGroup()
                return clickable
            }
            else -> {
                // Any kind not handled above, whether negative or above 21, reaches this branch
                // and expects a PaymentMethod in p1.
                val method = p1 as PaymentMethod
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // The same inference as kinds 14 and 20, with the test written the other way
                    // round: a changed method sets 4, an unchanged one sets 2.
                    changed = changed or (if (composer.changed(method)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The leading and trailing contents use the same payment method, with
                    // PaymentMethodRowContent variants 0 and 1.
                    val leadingContent = rememberComposableLambda(1563276518, true, PaymentMethodRowContent(method, 0), composer, 54)
                    val trailingContent = rememberComposableLambda(302468391, true, PaymentMethodRowContent(method, 1), composer, 54)
                    composer.startReplaceGroup(-304941945)
                    // Bit value 4 means the method changed. For example, changed=20 gives 20 and
                    // 0xe = 4, so the value is true; changed=18 gives 2, so it is false.
                    val methodChanged = (changed and 0xe) == 4
                    val callbacks = b as WalletCallbacks
                    // The non-short-circuit or means changedInstance is always called, so the
                    // callbacks slot is recorded on every pass even when methodChanged is already
                    // true.
                    val invalid = composer.changedInstance(callbacks) or methodChanged
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = {
                            // The first method buys with USDC; the other two continue the purchase.
                            when (method.ordinal) {
                                0 -> (callbacks as IxreLixFlowViewModel).navigate(IxreLixWithUsdcRoute.INSTANCE.toNavArgs(false))
                                1, 2 -> (callbacks as IxreLixFlowViewModel).onContinueClicked()
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // The row is drawn with the two remembered contents and the click handler,
                    // which is rebuilt only when the callbacks instance or the method changes.
                    BlackbirdNavRow(
                        null, 0f, 0f, null, leadingContent, trailingContent, onClick as () -> Unit,
                        composer, 221184, 15,
                    )
                }
            }
        }
        // Kinds 18, 19 and 21 return their Modifier early; every other branch ends here and
        // returns Unit.
        return kotlin.Unit
    }
}
