/*
 * Renders one of several account and payment screen sections with Jetpack Compose, picking the
 * content by an integer variant fixed at construction. Each instance holds three untyped slots
 * whose meaning depends on the variant, and invoke casts them to the types that branch expects.
 * Compose calls invoke with a scope, the current Composer and the changed flags. Most branches
 * skip when nothing changed, remember a content lambda keyed on some slots, and hand it to a
 * shared section container. Two branches (7 and 8) build their row and column layout nodes by
 * hand, and one (3) picks image content by Coil painter state.
 */
package account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import blackbirdicon.BlackbirdIcon
import blackbirdimage.BlackbirdImageComponent
import app.demo.BlackbirdText
import ui.dangerbottomsheet.BottomSheetHost
import ui.dangerbottomsheet.BottomSheetListener
import c1.a0_2
import callbacks.StateCallback
import centeredsection.CenteredSectionContent
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import designsystem.Height
import designsystem.NavigationBarOffset
import designsystem.TileContent
import designsystem.Width
import editsection.EditableSectionContent
import app.ui.events.CloseListener
import app.telvato.ui.TelvaToSheetState
import app.quavera.QuaveRaPrimerUiState
import app.gift.ui.BlackbirdSectionsFunction
import app.cards.CaretRightIconAsset
import layoutnode.LayoutNodeSetup
import membership.BodySection
import app.membership.card.MembershipCardUiModel
import app.payments.ui3.OptionsGridUiState
import app.payments.ui3.PaymentSheetContentLambda
import paymentaction.PaymentMethodActionSectionComponent
import edit.payment.EditPaymentMethodUiState
import app.payment.tile.PaymentTileState
import app.reward.RewardUiState
import rewardui.GrowthProviderLambda
import sections.BlackbirdSection
import app.blackbird.content.BlackbirdSectionCentered
import sections.BlackbirdSectionNew
import sheets.BottomSheetScreen
import app.theme.AppDimens
import app.theme.AppSizes
import app.theme.Dimens
import app.theme2.ThemeAccessor
import app.carousel.LocalAssetSize
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import kotlin.jvm.functions.Function3

// Composable section content; [variant] selects which content is emitted.
class SectionRenderer : Function3<Any, Any, Any, Any> {
    /**
     * Chooses the branch of invoke. Values 0 through 11 have their own branches, and any other
     * value falls through to the reward section at the end of invoke.
     */
    val variant: Int
    /**
     * Holds the first payload. Its type depends on the variant: a String title, a UI state, a
     * sheet screen, an AnnotatedString, a composable or a nullable image callback. A wrong type
     * for the variant fails with a ClassCastException only when invoke runs.
     */
    val contentArg: Any?
    val stateArg: Any?
    val themeArg: Any?

    public constructor(
        title: String,
        onEditClick: Function0<Unit>,
        header: Function1<Any?, Unit>
    ) {
        // Fixes variant 4. The slot mapping here must match what branch 4 reads: title in
        // contentArg, onEditClick in stateArg (read as a Function0) and header in themeArg (read
        // as a Function1).
        this.variant = 4
        this.themeArg = header
        this.stateArg = onEditClick
        this.contentArg = title
    }

    /**
     * General form that sets all three slots and the variant directly. Callers must supply slot
     * types that match what that variant's branch casts them to.
     */
    public constructor(contentArg: Any?, stateArg: Any?, themeArg: Any?, variant: Int) {
        this.variant = variant
        this.contentArg = contentArg
        this.stateArg = stateArg
        this.themeArg = themeArg
    }

    public constructor(
        orderAction: BottomSheetListener,
        openPage: MutableState<*>,
        scrollEnabled: MutableState<*>
    ) {
        // Fixes variant 11. openPage goes to themeArg and scrollEnabled to stateArg, matching how
        // branch 11 keys and builds its remembered callback.
        this.variant = 11
        this.contentArg = orderAction
        this.themeArg = openPage
        this.stateArg = scrollEnabled
    }

    /**
     * Called by Compose with p1 as a scope receiver, p2 as the Composer and p3 as the changed
     * flags as a Number. Only branch 3 uses p1. Every path that does not throw returns Unit.
     */
    override fun invoke(
        p1: Any,
        p2: Any,
        p3: Any
    ): Any {
        // Copies the fields into locals once, so each branch reads the same three values without
        // touching the fields again.
        val themeArg = this.themeArg
        val stateArg = this.stateArg
        val contentArg = this.contentArg
        // Every listed branch ends in its own return, so control reaches the code after this when
        // only for variants outside 0 through 11.
        when (this.variant) {
            0 -> {
                // p3 is boxed, so it goes through Number before being used as a bit set.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips this section when the flags masked with 0x11 equal 16 and the composer
                // allows skipping. For example, changed = 16 gives 16 and may skip, while changed
                // = 17 gives 17, so the body is emitted again.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads the medium gutter from the LocalGutter composition local, so the
                    // section's spacing follows whatever Dimens the caller provides.
                    val medium = (composer.consume(LocalGutter) as Dimens).medium
                    composer.startReplaceGroup(1719926705)
                    val title = contentArg as String
                    // Nullable so the Any? overload of changed() is used
                    val timestamp = stateArg as Long?
                    val invalid = composer.changed(title) or composer.changed(timestamp)
                    var rememberedValue = composer.rememberedValue()
                    // Rebuilds StoreEntryContent only on first composition or when title or
                    // timestamp changes. The MutableState in themeArg is captured at creation and
                    // is not part of the key.
                    if (invalid || rememberedValue == Composer.Empty) {
                        rememberedValue = StoreEntryContent(title, themeArg as MutableState<*>, timestamp)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.endReplaceGroup()
                    // Emits the section container with the remembered lambda as its content and
                    // the gutter as its spacing. The other arguments are left as null, and the
                    // final mask tells the callee which of them to fill with its own defaults.
                    BlackbirdSection(null, medium, null, null, null, rememberedValue as Function1<*, *>, composer, 0, 0x1D)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-43453180)
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue == Composer.Empty) {
                        // Built only on the first composition, with no key. A later different
                        // MutableState in themeArg keeps the SectionAction that was created first.
                        rememberedValue = SectionAction(themeArg as MutableState<*>, 8)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.endReplaceGroup()
                    // Passes the membership card model, the caller's callback in stateArg and the
                    // remembered action to BodySection.
                    BodySection(
                        contentArg as MembershipCardUiModel,
                        stateArg as Function1<*, *>,
                        rememberedValue as Function0<*>,
                        composer,
                        0x188
                    )
                }
                return Unit
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Forwards all three slots to the payment method action section unchanged,
                    // with no remembered wrapper.
                    PaymentMethodActionSectionComponent(
                        contentArg as EditPaymentMethodUiState,
                        stateArg as Function1<*, *>,
                        themeArg as MutableState<*>,
                        composer,
                        0x180
                    )
                }
                return Unit
            }
            3 -> {
                // In this branch p1 is the SubcomposeAsyncImage scope, and the changed flags also
                // cover that scope.
                val scope = p1 as SubcomposeAsyncImageScope
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                // When bits 1 to 3 are all clear, the scope's change state is filled in from the
                // composer. For example, dirty = 16 with an unchanged scope becomes 18, and with a
                // changed scope becomes 20.
                if ((dirty and 14) == 0) {
                    dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                // Continuing the example, 18 masked with 0x5b stays 18, so the body may be
                // skipped. 20 masked with 0x5b gives 16, so it is emitted again.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Stays true unless a state-specific callback drew the content. When still
                    // true, the default image content is drawn instead.
                    var cont = true
                    val painterState = scope.painter.state
                    // Each known painter state uses its own callback slot: Loading uses
                    // contentArg, Success uses stateArg and Error uses themeArg. Any of these may
                    // be null.
                    if (painterState is AsyncImagePainter.State.Loading) {
                        composer.startReplaceableGroup(1739512213)
                        val loading = contentArg as Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State, Composer, Int, Unit>?
                        if (loading != null) {
                            // The callback gets the scope, the current state and the scope bits of
                            // dirty combined with 0x40 as its flags.
                            loading.invoke(scope, painterState, composer, (dirty and 14) or 0x40)
                            cont = false
                        }
                        composer.endReplaceableGroup()
                    } else if (painterState is AsyncImagePainter.State.Success) {
                        // The Success branch mirrors Loading, with stateArg as the callback.
                        composer.startReplaceableGroup(1739605461)
                        val success = stateArg as Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State, Composer, Int, Unit>?
                        if (success != null) {
                            success.invoke(scope, painterState, composer, (dirty and 14) or 0x40)
                            cont = false
                        }
                        composer.endReplaceableGroup()
                    } else if (painterState is AsyncImagePainter.State.Error) {
                        // The Error branch mirrors Loading, with themeArg as the callback.
                        composer.startReplaceableGroup(1739696601)
                        val error = themeArg as Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State, Composer, Int, Unit>?
                        if (error != null) {
                            error.invoke(scope, painterState, composer, (dirty and 14) or 0x40)
                            cont = false
                        }
                        composer.endReplaceableGroup()
                    } else {
                        // Empty is the only other state handled. Anything else ends its group and
                        // then throws NoWhenBranchMatchedException.
                        if (painterState !is AsyncImagePainter.State.Empty) {
                            composer.startReplaceableGroup(-82435959)
                            composer.endReplaceableGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        // Empty opens and closes an empty group and leaves cont true, so the
                        // default content is drawn below.
                        composer.startReplaceableGroup(1739782316)
                        composer.endReplaceableGroup()
                    }
                    // Reached for Empty, or for a known state whose callback slot is null. Draws
                    // the painter with every optional argument left at its default.
                    if (cont) {
                        scope.SubcomposeAsyncImageContent(
                            null,
                            null,
                            null,
                            null,
                            null,
                            0f,
                            null,
                            false,
                            composer,
                            dirty and 14,
                            0xFF
                        )
                    }
                }
                return Unit
            }
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same layout as branch 0, but the content comes from an editable section
                    // lambda.
                    val medium2 = (composer.consume(LocalGutter) as Dimens).medium
                    composer.startReplaceGroup(1520516171)
                    val editText = stateArg as Function0<*>
                    val title = contentArg as String
                    val header = themeArg as Function1<*, *>
                    // Compares each slot with equals, so a new lambda instance with equal contents
                    // does not rebuild the content.
                    val invalid = composer.changed(editText) or composer.changed(title) or composer.changed(header)
                    var rememberedValue2 = composer.rememberedValue()
                    if (invalid || rememberedValue2 == Composer.Empty) {
                        // The remembered content is rebuilt whenever the edit callback, the title
                        // or the header lambda changes.
                        rememberedValue2 = EditableSectionContent(editText, title, header, 1)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, medium2, null, null, null, rememberedValue2 as Function1<*, *>, composer, 0, 0x1D)
                }
                return Unit
            }
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes two strings and a composable straight to TileContent, with no
                    // remembering.
                    TileContent(
                        contentArg as String,
                        stateArg as String,
                        themeArg as Function2<Any?, Any?, Unit>,
                        composer,
                        0
                    )
                }
                return Unit
            }
            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1636593120)
                    val closeListener = contentArg as CloseListener
                    val onClose = stateArg as Function1<*, *>
                    // closeListener is compared by identity through changedInstance, while onClose
                    // is compared with equals. The MutableState in themeArg is not part of the
                    // key.
                    val invalid = composer.changedInstance(closeListener) or composer.changed(onClose)
                    var rememberedValue3 = composer.rememberedValue()
                    if (invalid || rememberedValue3 == Composer.Empty) {
                        rememberedValue3 = CenteredSectionContent(themeArg as MutableState<*>, closeListener, onClose)
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    composer.endReplaceGroup()
                    // The centered container takes only the content lambda, with no spacing
                    // argument.
                    BlackbirdSectionCentered(rememberedValue3 as Function1<*, *>, composer, 0)
                }
                return Unit
            }
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Adds vertical padding to the outer row only, taken from the LocalPadding
                    // medium value.
                    val verticalPadding = (composer.consume(LocalPadding) as AppDimens).medium
                    val rowModifier = Modifier.padding(vertical = verticalPadding)

                    // Outer row
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    // Each layout node below follows one pattern. It reads the key hash and
                    // locals, resolves the modifier, opens a reusable node (creating it on insert,
                    // reusing it otherwise), then applies the measure policy, the locals, the key
                    // hash and the modifier. Every node opened this way must later be closed with
                    // endNode.
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    val rowFactory = ComposeUiNode.Constructor
                    // Stops composition through invalidApplier if the composer's applier is not an
                    // Applier. This check runs before the node is opened.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Opens the outer row, which stays open until the last endNode of this branch.
                    // All later nodes become its children, or deeper descendants.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    // Applies the measure policy and composition locals to the node. The result is
                    // passed on to the key hash update below.
                    val rowSetKeyHash = LayoutNodeSetup.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, rowPolicy, composer, rowLocalMap)
                    // Writes the key hash only on insert, or when the remembered value differs
                    // from the current hash, so unchanged recompositions skip that write.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        LayoutNodeSetup.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                    }
                    // Sets the resolved modifier, including the padding, on the node last.
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, ComposeUiNode.SetModifier)

                    // Text column
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // Starts a column inside the outer row to hold the header, spacer and body
                    // rows stacked top to bottom.
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(Modifier)
                    val columnFactory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnSetKeyHash = LayoutNodeSetup.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, columnPolicy, composer, columnLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        LayoutNodeSetup.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)

                    // Header row
                    val headerPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    // Starts the header row, which contains only the header text.
                    val headerKeyHash = composer.compoundKeyHash
                    val headerLocalMap = composer.currentCompositionLocalMap
                    val headerMaterialized = composer.materializeModifier(Modifier)
                    val headerFactory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(headerFactory)
                    } else {
                        composer.useNode()
                    }
                    val headerSetKeyHash = LayoutNodeSetup.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, headerPolicy, composer, headerLocalMap)
                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                        LayoutNodeSetup.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerSetKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(headerMaterialized, ComposeUiNode.SetModifier)
                    // The tile state in stateArg provides the header text, the image, the body
                    // text and the navigable flag used below.
                    val startVal = stateArg as PaymentTileState
                    val header = startVal.headerText
                    // Draws the header in the emphasized medium body style. Everything else is
                    // left at its default through the mask.
                    BlackbirdText(
                        header,
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        false,
                        0,
                        0,
                        0,
                        null,
                        ThemeAccessor.getTypography(composer, 0).bodyMediumEmphasize,
                        composer,
                        0,
                        0,
                        0x1FFFE
                    )
                    // Closes the header row.
                    composer.endNode()

                    // Spacer row
                    val spacerPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    // Starts a row whose only child is a fixed height of the xSmall padding,
                    // giving the gap between header and body.
                    val spacerKeyHash = composer.compoundKeyHash
                    val spacerLocalMap = composer.currentCompositionLocalMap
                    val spacerMaterialized = composer.materializeModifier(Modifier)
                    val spacerFactory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(spacerFactory)
                    } else {
                        composer.useNode()
                    }
                    val spacerSetKeyHash = LayoutNodeSetup.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, spacerPolicy, composer, spacerLocalMap)
                    if (composer.inserting || composer.rememberedValue() != spacerKeyHash) {
                        LayoutNodeSetup.setCompositeKeyHash(spacerKeyHash, composer, spacerKeyHash, spacerSetKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(spacerMaterialized, ComposeUiNode.SetModifier)
                    // The spacer's height comes from LocalPadding, so it changes when the provided
                    // AppDimens change.
                    Height((composer.consume(LocalPadding) as AppDimens).xSmall, composer, 0)
                    // Closes the spacer row.
                    composer.endNode()

                    // Image and body row
                    val bodyPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    // Starts the body row, with the image and the body text centered vertically.
                    val bodyKeyHash = composer.compoundKeyHash
                    val bodyLocalMap = composer.currentCompositionLocalMap
                    val bodyMaterialized = composer.materializeModifier(Modifier)
                    val bodyFactory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(bodyFactory)
                    } else {
                        composer.useNode()
                    }
                    val bodySetKeyHash = LayoutNodeSetup.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, bodyPolicy, composer, bodyLocalMap)
                    if (composer.inserting || composer.rememberedValue() != bodyKeyHash) {
                        LayoutNodeSetup.setCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, bodySetKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(bodyMaterialized, ComposeUiNode.SetModifier)
                    // The image is sized to the medium asset size from LocalAssetSize.
                    val imageModifier = Modifier.size((composer.consume(LocalAssetSize) as AppSizes).medium)
                    // themeArg provides the extra image parameter in this branch, so it must be an
                    // a0_2 here.
                    BlackbirdImageComponent(startVal.image, imageModifier, themeArg as a0_2, composer, 0, 0)
                    // Puts a medium padding gap between the image and the body text.
                    Width((composer.consume(LocalPadding) as AppDimens).medium, composer, 0)
                    val paymentTileState = startVal.bodyText
                    val yellowish = ThemeAccessor.getTypography(composer, 0)
                    // The body text uses the secondary content color and the standard medium body
                    // style. The mask leaves the color argument to be applied, unlike the header.
                    BlackbirdText(
                        paymentTileState,
                        null,
                        false,
                        ThemeAccessor.getColors(composer, 0).secondaryContent,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        false,
                        0,
                        0,
                        0,
                        null,
                        yellowish.bodyMediumStandard,
                        composer,
                        0,
                        0,
                        0x1FFF6
                    )
                    // Closes the body row and then the column. The outer row stays open for the
                    // trailing content.
                    composer.endNode()
                    composer.endNode()

                    // Adds a box weighted to 1 with fill in the outer row. It takes up the free
                    // width, pushing the contentArg composable and the caret to the end.
                    Box(with(RowScopeInstance) { Modifier.weight(1f, true) }, composer, 0)
                    (contentArg as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    // Wraps the optional caret in a replace group, so adding or removing it does
                    // not disturb the groups around it.
                    composer.startReplaceGroup(1913389651)
                    // A small gap and a right caret icon in the secondary color appear only when
                    // the tile is navigable.
                    if (startVal.isNavigable) {
                        Width((composer.consume(LocalPadding) as AppDimens).small, composer, 0)
                        BlackbirdIcon(
                            (composer.consume(LocalAssetSize) as AppSizes).small,
                            CaretRightIconAsset,
                            ThemeAccessor.getColors(composer, 0).secondaryContent,
                            composer,
                            0,
                            0
                        )
                    }
                    composer.endReplaceGroup()
                    // Closes the outer row opened at the start of this branch. Every node in this
                    // branch is now closed.
                    composer.endNode()
                }
                return Unit
            }
            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds a single full-width row by hand, with its content centered both ways.
                    val rowModifier = Modifier.fillMaxWidth(1f)
                    val rowPolicy = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    val rowFactory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    val rowSetKeyHash = LayoutNodeSetup.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, rowPolicy, composer, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        LayoutNodeSetup.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, ComposeUiNode.SetModifier)
                    // The text comes from contentArg as an AnnotatedString, its modifier from
                    // stateArg and its style from themeArg.
                    BlackbirdText(
                        contentArg as AnnotatedString,
                        stateArg as Modifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        themeArg as TextStyle,
                        composer,
                        0,
                        0,
                        0x1FFFC
                    )
                    // Closes the row. This balances the single node opened in this branch.
                    composer.endNode()
                }
                return Unit
            }
            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Wraps the primer sections lambda in remember. It is rebuilt when the primer
                    // state instance or the action callback changes.
                    composer.startReplaceGroup(316491582)
                    val primerState = contentArg as QuaveRaPrimerUiState
                    val onAction = stateArg as Function1<*, *>
                    // The primer state is compared by identity, and the callback with equals.
                    val invalid = composer.changedInstance(primerState) or composer.changed(onAction)
                    var rememberedValue4 = composer.rememberedValue()
                    if (invalid || rememberedValue4 == Composer.Empty) {
                        rememberedValue4 = BlackbirdSectionsFunction(primerState, onAction, themeArg as MutableState<*>, 1)
                        composer.updateRememberedValue(rememberedValue4)
                    }
                    composer.endReplaceGroup()
                    // Uses the newer section container with 0f spacing and every other argument
                    // left at its default.
                    BlackbirdSectionNew(null, 0f, null, null, null, rememberedValue4 as Function1<*, *>, composer, 0, 0x1F)
                }
                return Unit
            }
            10 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike branches 0 and 4, the spacing comes from the static Dimens.small
                    // value rather than from a composition local.
                    val small = Dimens.small
                    composer.startReplaceGroup(923654956)
                    val gridState = contentArg as OptionsGridUiState
                    val onAction = stateArg as Function1<*, *>
                    val sheetState = themeArg as TelvaToSheetState
                    // The grid state and the sheet state are compared by identity, and the action
                    // callback with equals. A change in any of them rebuilds the sheet content.
                    val invalid = composer.changedInstance(gridState) or composer.changed(onAction) or composer.changedInstance(sheetState)
                    var rememberedValue5 = composer.rememberedValue()
                    if (invalid || rememberedValue5 == Composer.Empty) {
                        rememberedValue5 = PaymentSheetContentLambda(gridState, onAction, sheetState, 1)
                        composer.updateRememberedValue(rememberedValue5)
                    }
                    composer.endReplaceGroup()
                    // Emits the payment options sheet content inside the standard section with
                    // small spacing.
                    BlackbirdSection(null, small, null, null, null, rememberedValue5 as Function1<*, *>, composer, 0, 0x1D)
                }
                return Unit
            }
            11 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds the bottom sheet body and adds optional bottom inset spacing.
                    composer.startReplaceGroup(-2053024557)
                    val openPage = themeArg as MutableState<*>
                    // Only the openPage state is part of the key. The scrollEnabled state in
                    // stateArg is captured when the callback is created.
                    val invalid = composer.changed(openPage)
                    var rememberedValue6 = composer.rememberedValue()
                    if (invalid || rememberedValue6 == Composer.Empty) {
                        // The callback gets both states, with the scroll state first and the page
                        // state second.
                        rememberedValue6 = StateCallback(23, stateArg as MutableState<*>, openPage)
                        composer.updateRememberedValue(rememberedValue6)
                    }
                    composer.endReplaceGroup()
                    val sheet = contentArg as BottomSheetScreen
                    // The sheet draws its own content and receives the remembered callback.
                    sheet.Content(rememberedValue6 as Function1<*, *>, composer, 0)
                    // When the sheet's host config asks for bottom insets, the navigation bar
                    // offset and an xSmall gap follow the content.
                    if ((sheet.config as BottomSheetHost).shouldApplyBottomInsets) {
                        NavigationBarOffset(0f, composer, 0, 1)
                        Height((composer.consume(LocalPadding) as AppDimens).xSmall, composer, 0)
                    }
                }
                return Unit
            }
        }
        // Default branch, reached by any variant other than 0 through 11. It renders the reward
        // section.
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1890549945)
            val rewardState = contentArg as RewardUiState
            val onAction = stateArg as Function2<*, *, *>
            // The reward state is compared by identity, and the two-argument action callback with
            // equals.
            val invalid = composer.changedInstance(rewardState) or composer.changed(onAction)
            var rememberedValue7 = composer.rememberedValue()
            if (invalid || rememberedValue7 == Composer.Empty) {
                // Remembers the reward content lambda, capturing the state, the callback and the
                // MutableState in themeArg.
                rememberedValue7 = GrowthProviderLambda(rewardState, onAction, themeArg as MutableState<*>, 1)
                composer.updateRememberedValue(rememberedValue7)
            }
            composer.endReplaceGroup()
            // Emits the reward content in the standard section with 0f spacing, leaving every
            // other argument at its default.
            BlackbirdSection(null, 0f, null, null, null, rememberedValue7 as Function1<*, *>, composer, 0, 0x1F)
        }
        return Unit
    }
}
