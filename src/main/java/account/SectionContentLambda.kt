/*
 * Renders one of many small Compose UI sections, picked by an integer kind, through a
 * three-argument function that receives an optional scope, the Composer and a changed-flags
 * integer. The two untyped payloads first and second are cast inside each branch to the state
 * object, callback or MutableState that branch needs, so a caller must pair each kind with
 * payloads of exactly those types or the cast throws ClassCastException during composition. Most
 * branches follow one path: skip when the caller's flags and the composer allow it, cache a
 * content or click lambda in the slot table keyed on the payloads, then pass it to a shared
 * section or row composable. A few branches emit a Row layout node directly and compose text or
 * icons inside it. Some branches cache a value once with no keys, so it keeps whatever payload it
 * captured on its first composition.
 */
package account

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.CardColors
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import basicinfo.ActionSectionBuilder
import onboarding.profile.BasicInfoSection
import app.debug.ui.SectionContentBuilder
import app.blackbird.ui2.BlackbirdButton
import button.CallbackLambda
import app.payment3.ChooseCardUiState
import choosecard.ChooseCardScreenSectionComponent
import connected.ConnectedRowItem
import debug.DebugSection
import debugcard.DebugCardState
import details.DetailsState
import detailsui.DetailsSectionBuilder
import dimens.Gutter
import editing.EditSectionBuilder
import edits.EditsSectionBuilder
import edits.EditsState
import iconui.BlackbirdIconComponent
import icons.BlackbirdIcon
import app.designsystem2.InformationSection
import app.designsystem2.InformationSectionState
import labels.LabelSectionBuilder
import listing.ListingState
import listingui.ListingSectionBuilder
import listsections.ListSectionBuilder
import loading.LoadingState
import loadingui.LoadingContentLambda
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import members.Member
import app.model2.MembershipTierEntity
import app.model2.MembershipEntity
import membership.MembershipSectionState
import app.membership.ui3.MembershipSection
import messages.Message
import modifiers.clickableRipple
import overview.OverviewState
import app.pass2.DetailsBottomSheetUiState
import passsections.PassSectionBuilder
import passui.PassSectionState
import paymentsheet.BottomSheetContent
import profile.ProfileState
import profileui.ProfileSectionBuilder
import requests.RequestState
import requestsui.RequestSectionBuilder
import rewards.RewardsState
import rowactions.RowClickLambda
import section.BlackbirdSection
import section.BlackbirdSectionNew
import section.SectionSpacing
import app.model3.BelsaNoUiState
import sessioncontent.FsrContent
import app.cards2.QsrContent
import sheetmodel.PaymentSheetUiState
import spacers.NavigationBarOffset
import spacers.Width
import summary.SummaryState
import summaryui.SummarySectionBuilder
import app.demo.BlackbirdText
import theme.BlackbirdTheme
import transitions.TransitionSpecLambda

/**
 * Dispatches on kind in invoke. Kinds 0 through 28 each have their own branch, and any other value
 * falls into the edits section, so an unknown kind still casts first to EditsState and second to a
 * one-argument callback.
 */
class SectionContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The parameters are listed as (second, first) but stored as (first, second), so the state
     * passed first lands in the second field. Kind 6 builds its sign-in action from that second
     * field and its log-out action from the first.
     */
    constructor(second: MutableState<*>, first: MutableState<*>) : this(6, first, second)

    /**
     * Fixes the kind to 5, whose branch casts first to MembershipSectionState and second to
     * MembershipTierEntity, so the typed parameters here match those casts.
     */
    constructor(first: MembershipSectionState, second: MembershipTierEntity) : this(5, first, second)

    /**
     * Only kind 9 reads p1, treating it as a ColumnScope. Every other branch ignores it, so any
     * value, null included, is accepted there.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Every branch needs the Composer, so a call whose second argument is not one fails on
        // this cast before any branch runs.
        val composer = p2 as Composer
        // The flags arrive boxed. Casting to Number accepts any numeric box before the value is
        // converted to Int.
        val changed = (p3 as Number).toInt()
        when (kind) {
            1 -> {
                // When the flags masked with 0x11 equal 16 and the composer reports it may skip,
                // the earlier output is kept and nothing below runs. For example, changed = 16
                // gives 16 and can skip, while changed = 17 gives 17 and always recomposes. Most
                // branches open with this same test.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row fills the width and is padded top and bottom by the small padding
                    // read from LocalPadding at this point in the tree.
                    val paddedModifier = Modifier.fillMaxWidth(1.0f)
                        .padding(vertical = composer.consume(LocalPadding).small)
                    // The replace group brackets the remembered click lambda, so its slot sits at
                    // a fixed place inside the group on every recomposition.
                    composer.startReplaceGroup(-810489675)
                    val onMemberClick = first as (Any?) -> Unit
                    val member = second as Member
                    // Uses bitwise or rather than || so both changed calls always run. Each call
                    // reads and updates a slot, and short-circuiting would skip one slot and
                    // misalign the slot table on the next pass.
                    val invalid = composer.changed(onMemberClick) or composer.changed(member)
                    var onClick = composer.rememberedValue()
                    // A fresh RowClickLambda is stored when the callback or member differs from
                    // the last values by equals, or on first composition while the slot is still
                    // Composer.Empty. Otherwise the same instance is reused, so clickableRipple
                    // sees a stable callback.
                    if (invalid || onClick == Composer.Empty) {
                        onClick = RowClickLambda(0, onMemberClick, member)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // clickableRipple receives the padded modifier and the cached click lambda.
                    // Its result is the modifier that is later set on the row node.
                    val clickableModifier =
                        clickableRipple(paddedModifier, null, false, null, onClick as () -> Unit, composer, 0, 7)
                    // Row node holding the member's name
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    // Read here and written onto the row node after it is created or reused.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // Resolves any composed modifier elements against this composer before the
                    // modifier is set on the node.
                    val materialized = composer.materializeModifier(clickableModifier)
                    val factory = ComposeUiNode.Constructor
                    // Guards against emitting a UI node when the composer has no applier to insert
                    // it into.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // A node must be started before its properties are set. On the first pass,
                    // while inserting, a new ComposeUiNode is created from the factory; on later
                    // passes the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set pushes a value to the node only on insertion or when it differs
                    // from the value stored for it. Unchanged measure policy, locals and modifier
                    // are therefore not reapplied on recomposition.
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // Applies the key hash only on insertion or when it differs from the
                    // remembered one. This is the same compare-then-apply rule that Updater.set
                    // follows.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    // Composed between startReusableNode and endNode, so the text becomes the
                    // row's only child. It shows the member's full name in the theme's
                    // bodyXLStandard style.
                    BlackbirdText(
                        member.fullName, null, false, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, false, 0, 0, 0, null,
                        BlackbirdTheme.getTypography(composer, 0).bodyXLStandard, composer, 0, 0, 131070,
                    )
                    // Closes the row node. Each startReusableNode must be paired with exactly one
                    // endNode, or the node tree and the slot table fall out of step.
                    composer.endNode()
                }
            }
            // Row for a connected membership: the tier's full asset is the icon, the restaurant's
            // name is the title and its first cuisine is the stat line.
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val membership = first as MembershipEntity
                    val iconUrl = membership.membershipTier.asset.full
                    val title = membership.restaurant.name
                    // firstOrNull gives null for an empty cuisine list, and the next line turns
                    // that into an empty stat instead of throwing. For example, cuisines ["Thai",
                    // "Sushi"] give the stat "Thai", and an empty list gives an empty stat.
                    val cuisine = membership.restaurant.cuisine.firstOrNull()
                    val stat = cuisine ?: ""
                    composer.startReplaceGroup(-1828485320)
                    val onMembershipClick = second as (Any?) -> Unit
                    // The membership is compared by identity through changedInstance and the
                    // callback by equals. A newly created but equal MembershipEntity therefore
                    // still rebuilds the click lambda.
                    val invalid = composer.changed(onMembershipClick) or composer.changedInstance(membership)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = RowClickLambda(1, onMembershipClick, membership)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // ConnectedRowItem gets the stat as a plain non-null string, which is empty
                    // when the restaurant lists no cuisine.
                    ConnectedRowItem(iconUrl, title, stat, onClick as () -> Unit, composer, 0)
                }
            }
            // Basic-info section with two actions, each built from one MutableState and cached
            // only once.
            6 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-2095532124)
                    var googleSignInAction = composer.rememberedValue()
                    // The action is created only while the slot still holds Composer.Empty, and no
                    // inputs are checked. It keeps the MutableState it captured on first
                    // composition even if a later call passes a different state object.
                    if (googleSignInAction == Composer.Empty) {
                        googleSignInAction = StateActionLambda(second as MutableState<*>, 11)
                        composer.updateRememberedValue(googleSignInAction)
                    }
                    composer.endReplaceGroup()
                    // A second group keeps the log-out action in its own slot, separate from the
                    // sign-in action.
                    composer.startReplaceGroup(-2095528732)
                    var logOutAction = composer.rememberedValue()
                    if (logOutAction == Composer.Empty) {
                        // The same once-only caching as the sign-in action, but built from first
                        // with code 12, where the sign-in action uses second with code 11.
                        logOutAction = StateActionLambda(first as MutableState<*>, 12)
                        composer.updateRememberedValue(logOutAction)
                    }
                    composer.endReplaceGroup()
                    BasicInfoSection(googleSignInAction as () -> Unit, logOutAction as () -> Unit, composer, 54)
                }
            }
            // This branch has no skip check, so it runs again every time the enclosing group
            // recomposes.
            8 -> {
                // Reading value during composition records the read against the current scope, so
                // a later change to the int state triggers recomposition. The index, the composer
                // and zero flags are then passed to the composable held in first.
                val index = (second as MutableIntState).value
                (first as (Any?, Any?, Any?) -> Any?).invoke(index, composer, 0)
            }
            // Column-based summary section. It is the only branch that uses p1, so its skip test
            // also takes into account whether the scope argument changed.
            9 -> {
                // dirty starts as the caller's flags. When nothing is set under mask 6, this
                // branch checks p1 itself and adds 4 if it changed or 2 if it did not.
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(p1)) 4 else 2)
                }
                // Example: changed = 16 with an unchanged scope gives dirty = 18, and 18 and 0x13
                // is 18, so the section may skip. If the scope changed, dirty is 20, the mask
                // gives 16 and the section recomposes.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The modifier is derived from p1, which must be a ColumnScope or this cast
                    // fails.
                    val modifier = ColumnScope.a(p1 as ColumnScope, Modifier)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val spaceEvenly = Arrangement.SpaceEvenly
                    composer.startReplaceGroup(1631615595)
                    val summaryState = first as SummaryState
                    val onPillClick = second as (Any?) -> Unit
                    // Both inputs are compared by equals. The SummarySectionBuilder is rebuilt
                    // only when the summary state or the pill callback changes.
                    val invalid = composer.changed(summaryState) or composer.changed(onPillClick)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = SummarySectionBuilder(summaryState, onPillClick, 1)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    // Unlike the default section branches, this passes BlackbirdSectionNew the
                    // scope-derived modifier, SpaceEvenly arrangement and horizontal centering.
                    BlackbirdSectionNew(
                        modifier, 0.0f, null, spaceEvenly, centerHorizontally, content as (Any?) -> Unit, composer,
                        27648, 6,
                    )
                }
            }
            // Details section whose DetailsSectionBuilder is rebuilt when the click callback or
            // the details state changes by equals, then placed in a BlackbirdSection with only its
            // content given.
            4 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(104329582)
                    val onClick = first as (Any?) -> Unit
                    val detailsState = second as DetailsState
                    val invalid = composer.changed(onClick) or composer.changed(detailsState)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = DetailsSectionBuilder(onClick, detailsState, 1)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, 0.0f, null, null, null, content as (Any?) -> Unit, composer, 0, 31)
                }
            }
            7 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1709738186)
                    val onClick = first as () -> Unit
                    // Only the callback is a key. The EditSectionBuilder captures the MutableState
                    // in second when it is built and is not rebuilt if only second changes.
                    val invalid = composer.changed(onClick)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = EditSectionBuilder(second as MutableState<*>, onClick, 0)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, 0.0f, null, null, null, content as (Any?) -> Unit, composer, 0, 31)
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1698017502)
                    val overviewState = first as OverviewState
                    // Keyed only on the identity of the overview state. The MutableState in second
                    // is captured when the builder is made and is not itself a key.
                    val invalid = composer.changedInstance(overviewState)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = SectionContentBuilder(1, overviewState, second as MutableState<*>)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, 0.0f, null, null, null, content as (Any?) -> Unit, composer, 0, 31)
                }
            }
            // Message caption: the text comes from the Message in second and is colored with the
            // content color of the CardColors in first.
            14 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Two-argument padding: medium padding horizontally and extra-small padding
                    // vertically, both read from LocalPadding.
                    val modifier = Modifier.padding(
                        composer.consume(LocalPadding).medium,
                        composer.consume(LocalPadding).extraSmall,
                    )
                    val contentColor = (first as CardColors).contentColor
                    BlackbirdText(
                        (second as Message).text, modifier, false, contentColor, 0L, null, null, null, 0L,
                        null, null, 0L, false, 0, 0, 0, null,
                        BlackbirdTheme.getTypography(composer, 6).captionMediumEmphasize, composer, 0, 0, 131060,
                    )
                }
            }
            // Caption row with an optional leading icon. first may be null, and second must be the
            // caption String.
            17 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(composer.consume(LocalPadding).small)
                    // Row node holding the optional icon and the caption
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Same create-or-reuse sequence as the member row. The icon and caption
                    // composed before endNode become this row's children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    // The conditional icon has its own replace group, so adding or removing it
                    // between compositions does not shift the slots of the caption that follows.
                    composer.startReplaceGroup(-593668973)
                    val icon = first as BlackbirdIcon?
                    if (icon != null) {
                        // The icon gets a 1 dp top offset and is followed by a medium-width
                        // spacer. When icon is null, neither is emitted and the caption starts at
                        // the row's padded edge.
                        BlackbirdIconComponent(icon, Modifier.padding(top = 1.dp), 0L, composer, 48, 4)
                        Width(composer.consume(LocalPadding).medium, composer, 0)
                    }
                    composer.endReplaceGroup()
                    // The secondary text color and the captionMediumStandard style are both read
                    // from the theme in this composition.
                    val textColor = BlackbirdTheme.getColors(composer, 6).secondaryText
                    val captionMediumStandard = BlackbirdTheme.getTypography(composer, 6).captionMediumStandard
                    BlackbirdText(
                        second as String, null, false, textColor, 0L, null, null, null, 0L, null, null,
                        0L, false, 0, 0, 0, null, captionMediumStandard, composer, 0, 0, 131062,
                    )
                    composer.endNode()
                }
            }
            // Full-width row that centers a numeral header. The AnnotatedString comes from first,
            // and the modifier in second applies to the text itself.
            16 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.fillMaxWidth(1.0f)
                    // Centered row node holding the numeral header
                    val measurePolicy =
                        rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    val numeralHeaderXLStandard = BlackbirdTheme.getTypography(composer, 0).numeralHeaderXLStandard
                    // The row only gets fillMaxWidth, while the caller's modifier from second goes
                    // to the text inside it.
                    BlackbirdText(
                        first as AnnotatedString, second as Modifier, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, numeralHeaderXLStandard, composer, 0, 0, 131068,
                    )
                    composer.endNode()
                }
            }
            // Membership section spaced by Gutter.small. Nothing is cached, since both payloads
            // are passed straight through.
            5 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = Gutter.small
                    MembershipSection(
                        first as MembershipSectionState,
                        second as MembershipTierEntity,
                        spacing,
                        composer,
                        0,
                    )
                }
            }
            18 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(524698200)
                    val onClick = second as (Any?) -> Unit
                    val invalid = composer.changed(onClick)
                    var onSectionClick = composer.rememberedValue()
                    // CallbackLambda with tag 7 wraps the click callback and is rebuilt only when
                    // that callback changes by equals. The InformationSectionState is passed
                    // directly and is not a key.
                    if (invalid || onSectionClick == Composer.Empty) {
                        onSectionClick = CallbackLambda(7, onClick)
                        composer.updateRememberedValue(onSectionClick)
                    }
                    composer.endReplaceGroup()
                    InformationSection(
                        first as InformationSectionState,
                        onSectionClick as (Any?) -> Unit,
                        composer,
                        8,
                    )
                }
            }
            13 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label section uses the theme's Gap3Xs section spacing.
                    val spacing = SectionSpacing.Gap3Xs
                    composer.startReplaceGroup(-243327039)
                    val text = first as String
                    val sectionTitle = second as String
                    // The LabelSectionBuilder is rebuilt when either string changes by equals,
                    // then handed to BlackbirdSection together with that spacing.
                    val invalid = composer.changed(text) or composer.changed(sectionTitle)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = LabelSectionBuilder(text, sectionTitle, 1)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, 0.0f, spacing, null, null, content as (Any?) -> Unit, composer, 384, 27)
                }
            }
            // Debug section with a fixed title. Its content is built from the TextStyle in first
            // and the callback in second.
            10 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // rememberComposableLambda keeps one lambda object in its slot across
                    // recompositions and refreshes its body, so DebugSection's content parameter
                    // stays stable.
                    DebugSection(
                        "\ud83d\udece\ufe0f Check-in",
                        rememberComposableLambda(
                            -78050389,
                            true,
                            DebugContentLambda(15, first as TextStyle, second as (Any?) -> Unit),
                            composer,
                            54,
                        ),
                        composer,
                        54,
                    )
                }
            }
            // Profile section spaced by LocalGutter's large gutter. The builder is keyed on the
            // profile state and the callback by equals.
            19 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = composer.consume(LocalGutter).large
                    composer.startReplaceGroup(-111036194)
                    val profileState = first as ProfileState
                    val onClick = second as (Any?) -> Unit
                    val invalid = composer.changed(profileState) or composer.changed(onClick)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = ProfileSectionBuilder(profileState, onClick, 1)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, spacing, null, null, null, content as (Any?) -> Unit, composer, 0, 29)
                }
            }
            20 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = composer.consume(LocalGutter).extraSmall
                    composer.startReplaceGroup(1817923433)
                    val listingState = first as ListingState
                    val onClick = second as (Any?) -> Unit
                    // The listing state is compared by identity, so a new but equal ListingState
                    // still rebuilds the builder. The spacing is LocalGutter's extra-small gutter.
                    val invalid = composer.changedInstance(listingState) or composer.changed(onClick)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = ListingSectionBuilder(listingState, onClick, 1)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, spacing, null, null, null, content as (Any?) -> Unit, composer, 0, 29)
                }
            }
            15 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val overview = first as BelsaNoUiState
                    val isQsr = overview.isQsr
                    val onItemClick = second as (Any?) -> Unit
                    // isQsr picks QsrContent or FsrContent. Each branch has its own replace group
                    // with its own key, so switching between them discards the other branch's
                    // slots instead of reusing them.
                    if (isQsr) {
                        composer.startReplaceGroup(238966747)
                        QsrContent(overview, onItemClick, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(238968891)
                        FsrContent(overview, onItemClick, composer, 0)
                        composer.endReplaceGroup()
                    }
                }
            }
            // Action section with horizontally centered content. It is rebuilt when either of the
            // two callbacks changes by equals.
            11 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val centerHorizontally = Alignment.CenterHorizontally
                    composer.startReplaceGroup(-511060337)
                    val summary = first as () -> Unit
                    val summaryShareAction = second as () -> Unit
                    val invalid = composer.changed(summary) or composer.changed(summaryShareAction)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = ActionSectionBuilder(summary, summaryShareAction, 2)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(
                        null, 0.0f, null, null, centerHorizontally, content as (Any?) -> Unit, composer, 24576, 15,
                    )
                }
            }
            12 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The PaymentSheetUiState fields are unpacked into BottomSheetContent along
                    // with the close callback from second. Nothing in this branch is cached.
                    val sheetState = first as PaymentSheetUiState
                    val nftIcon = sheetState.nftIcon
                    val infoLineText = sheetState.infoLineText
                    val balance = sheetState.balance
                    val amountDue = sheetState.amountDue
                    val flyReward = sheetState.flyReward
                    val onCloseClick = second as () -> Unit
                    BottomSheetContent(
                        nftIcon, infoLineText, balance, amountDue, flyReward, sheetState.details, onCloseClick,
                        composer, 0,
                    )
                    // Composed after the sheet content and sized by LocalPadding's large value.
                    NavigationBarOffset(composer.consume(LocalPadding).large, composer, 0, 0)
                }
            }
            22 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-491098077)
                    var rememberedSectionState = composer.rememberedValue()
                    // PassSectionState is created once on first composition with no keys and kept
                    // for as long as this slot lives. It therefore survives every rebuild of the
                    // content below.
                    if (rememberedSectionState == Composer.Empty) {
                        rememberedSectionState = PassSectionState()
                        composer.updateRememberedValue(rememberedSectionState)
                    }
                    val sectionState = rememberedSectionState as PassSectionState
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-491094193)
                    val detailsBottomSheetUiState = first as DetailsBottomSheetUiState
                    val showMoreAction = second as () -> Unit
                    val invalid = composer.changed(detailsBottomSheetUiState) or composer.changed(showMoreAction)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        // The PassSectionBuilder is rebuilt when the details state or the
                        // show-more callback changes, but each rebuild receives the same
                        // remembered section state.
                        content = PassSectionBuilder(sectionState, detailsBottomSheetUiState, showMoreAction, 8)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, 0.0f, null, null, null, content as (Any?) -> Unit, composer, 0, 31)
                }
            }
            21 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1204893814)
                    val items = first as List<*>
                    val onItemClick = second as (Any?) -> Unit
                    // The list is compared by identity, so a copied list with the same items still
                    // rebuilds the ListSectionBuilder, while changing the same list in place does
                    // not.
                    val invalid = composer.changedInstance(items) or composer.changed(onItemClick)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = ListSectionBuilder(3, items, onItemClick)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, 0.0f, null, null, null, content as (Any?) -> Unit, composer, 0, 31)
                }
            }
            0 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // first is a nullable Long. Any non-null value, zero included, labels the
                    // button "Update"; for example 0L gives "Update" and null gives "Add".
                    val text = if (first as Long? != null) "Update" else "Add"
                    composer.startReplaceGroup(-192074671)
                    // The click action is built once from the MutableState in second with code 2
                    // and is never rebuilt, even when the label switches between Add and Update.
                    var onClick = composer.rememberedValue()
                    if (onClick == Composer.Empty) {
                        onClick = StateActionLambda(second as MutableState<*>, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    BlackbirdButton(
                        text, null, null, false, false, false, null, 0L, null, onClick as () -> Unit, composer,
                        805306368, 510,
                    )
                }
            }
            25 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val loadingState = first as LoadingState
                    // The target is a Pair of the loading flag and the error message. The content
                    // animates whenever either part changes by equals, for example from (true,
                    // null) to (false, "Timeout").
                    val targetState = loadingState.isLoading to loadingState.errorMessage
                    composer.startReplaceGroup(-932302172)
                    // The transition spec is created once, so AnimatedContent gets the same spec
                    // instance on every recomposition.
                    var transitionSpec = composer.rememberedValue()
                    if (transitionSpec == Composer.Empty) {
                        transitionSpec = TransitionSpecLambda(20)
                        composer.updateRememberedValue(transitionSpec)
                    }
                    composer.endReplaceGroup()
                    // The content lambda built from the callback in second is remembered, so
                    // AnimatedContent receives a stable instance. "Loading" is the label string
                    // passed alongside it.
                    AnimatedContent(
                        targetState, null, transitionSpec as (Any?) -> Any?, null, "Loading", null,
                        rememberComposableLambda(
                            528364137,
                            true,
                            LoadingContentLambda(second as () -> Unit, 2),
                            composer,
                            54,
                        ),
                        composer, 1597824, 42,
                    )
                }
            }
            23 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(316594692)
                    val rewardsState = first as RewardsState
                    val onPillClick = second as (Any?) -> Unit
                    // The rewards state is compared by identity and the pill callback by equals.
                    // The content goes into BlackbirdSectionNew rather than BlackbirdSection.
                    val invalid = composer.changedInstance(rewardsState) or composer.changed(onPillClick)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = SectionContentBuilder(18, rewardsState, onPillClick)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSectionNew(null, 0.0f, null, null, null, content as (Any?) -> Unit, composer, 0, 31)
                }
            }
            26 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val debugState = first as DebugCardState
                    // Only the nested informationSectionState of the debug card is shown.
                    val informationSectionState = debugState.informationSectionState
                    composer.startReplaceGroup(-600541743)
                    val onClick = second as (Any?) -> Unit
                    // CallbackLambda with tag 25 wraps the click callback and is rebuilt only when
                    // that callback changes by equals.
                    val invalid = composer.changed(onClick)
                    var onSectionClick = composer.rememberedValue()
                    if (invalid || onSectionClick == Composer.Empty) {
                        onSectionClick = CallbackLambda(25, onClick)
                        composer.updateRememberedValue(onSectionClick)
                    }
                    composer.endReplaceGroup()
                    InformationSection(informationSectionState, onSectionClick as (Any?) -> Unit, composer, 8)
                }
            }
            // Passes the card-choice state and its callback straight through, with no caching.
            27 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ChooseCardScreenSectionComponent(
                        first as ChooseCardUiState,
                        second as (Any?) -> Unit,
                        composer,
                        0,
                    )
                }
            }
            28 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = Gutter.medium
                    composer.startReplaceGroup(-2001766173)
                    val requestState = first as RequestState
                    val onRequestClick = second as (Any?) -> Unit
                    // Request section spaced by Gutter.medium. The request state is compared by
                    // identity and the callback by equals.
                    val invalid = composer.changedInstance(requestState) or composer.changed(onRequestClick)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = RequestSectionBuilder(requestState, onRequestClick, 1)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, spacing, null, null, null, content as (Any?) -> Unit, composer, 0, 29)
                }
            }
            24 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    BlackbirdTheme.getColors(composer, 6)
                    // The DatePicker is driven by the DatePickerState in first and colored with
                    // the DatePickerColors in second.
                    val colors = second as DatePickerColors
                    DatePicker(first as DatePickerState, null, null, null, null, false, colors, composer, 0, 62)
                }
            }
            else -> {
                // Fallback for every kind not matched above, including negative or larger values:
                // an edits section spaced by LocalGutter's large gutter.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = composer.consume(LocalGutter).large
                    composer.startReplaceGroup(1720584313)
                    val editsState = first as EditsState
                    val onEditClick = second as (Any?) -> Unit
                    // The edits state and the callback are both compared by equals. The
                    // EditsSectionBuilder is rebuilt only when one of them changes.
                    val invalid = composer.changed(editsState) or composer.changed(onEditClick)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        content = EditsSectionBuilder(editsState, onEditClick, 1)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    BlackbirdSection(null, spacing, null, null, null, content as (Any?) -> Unit, composer, 0, 29)
                }
            }
        }
    }
}
