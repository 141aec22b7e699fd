/*
 * Builds the membership card screens in Compose. BodySection stacks a header, a member message and
 * four content blocks split by dividers, and sends one reward callback down to three of those
 * blocks. MembershipDetailsScreen shows a closable screen with the member message, optional
 * section titles and an OK button that reports dismissal. ShowBottomSheet reads three flags owned
 * by the caller and draws at most one sheet. Each sheet's dismissal clears its own flag before
 * calling the outer onDismiss, so the next recomposition shows the next flag that is set, or the
 * empty branch.
 */
package app.membership.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.blackbird.BlackbirdScreenOld
import app.blackbird.content.BlackbirdSection
import app.cards.CloseIconAsset
import app.designsystem.ActionIcon
import app.membership.card.MembershipCardUiModel
import app.theme.BaseTheme
import bottomsheet.BlackbirdBottomSheetScaffold
import bottomsheet.makeBlackbirdBottomSheetContent

/**
 * Takes the card model and sends every tap out through its two callbacks; it keeps no state of its
 * own.
 */
@Composable
fun BodySection(
    uiModel: MembershipCardUiModel,
    onRewardClicked: (String) -> Unit,
    onInfoClicked: () -> Unit
){
    BlackbirdSection {
        item {
            HeaderCard(
                uiModel = uiModel,
                onInfoClick = onInfoClicked
            )

            Spacer(modifier = Modifier.size(12.dp))

            MessageFromMember(model = uiModel)

            // Each divider has a 24dp spacer above and below it, so consecutive blocks sit 24 + 1
            // + 24 = 49dp apart.
            Spacer(modifier = Modifier.size(24.dp))

            Divider(
                color = FloatingPreview,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            )

            Spacer(modifier = Modifier.size(24.dp))

            // FastTrack, Rewards and WaysToEarn all receive the same onRewardClicked, so the
            // caller gets only the String passed back and not which block sent it.
            FastTrack(model = uiModel, onItemClick = onRewardClicked)

            Spacer(modifier = Modifier.size(24.dp))

            Divider(
                color = FloatingPreview,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            )

            Spacer(modifier = Modifier.size(24.dp))

            Rewards(model = uiModel, onRewardClick = onRewardClicked)

            Spacer(modifier = Modifier.size(24.dp))

            Divider(
                color = FloatingPreview,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            )

            Spacer(modifier = Modifier.size(24.dp))

            WaysToEarn(model = uiModel, onItemClick = onRewardClicked)

            Spacer(modifier = Modifier.size(24.dp))

            Divider(
                color = FloatingPreview,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
            )

            Spacer(modifier = Modifier.size(24.dp))

            // PerkTiers gets no callback, so nothing from it reaches onRewardClicked or
            // onInfoClicked.
            PerkTiers(model = uiModel)
        }
    }

}

/**
 * uiModel defaults to null and is passed on unchanged to MessageFromMember. onDismiss and
 * onBackClick default to no-ops, so a caller that omits them gets a button and a close icon with
 * no effect.
 */
@Composable
fun MembershipDetailsScreen(
    uiModel: MembershipCardUiModel? = null,
    isFirst: Boolean = false,
    isSecond: Boolean = false,
    onMessageClick: (String?) -> Unit,
    onDismiss: (String?) -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // The close icon calls onBackClick, not the onDismiss that the OK button uses.
    BlackbirdScreenOld(
        navigationContent = ActionIcon(icon = CloseIconAsset.INSTANCE, onClick = onBackClick),
        content = {
            BlackbirdSection {
                item {

                    MessageFromMember(uiModel, onMessageClick)

                    Spacer(modifier = Modifier.size(24.dp))

                    Divider(
                        color = FloatingPreview,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                    )

                    Spacer(modifier = Modifier.size(20.dp))

                    // isFirst and isSecond are independent, so both titles, one title or neither
                    // may show.
                    if (isFirst) {
                        Text(
                            text = "First Section",
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                fontFamily = regularFontFamily,
                                fontWeight = FontWeight.W600,
                                fontSize = 18.sp,
                                letterSpacing = 0.2.sp,
                                textAlign = TextAlign.Center,
                                color = Color.Black
                            )
                        )
                    }

                    // This spacer is drawn whatever the flags are. With both flags false, the gap
                    // from the divider to the button is 20 + 20 + 20 + 12 = 72dp.
                    Spacer(modifier = Modifier.size(20.dp))
                    if (isSecond) {

                        Text(
                            text = "Second Section",
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                fontFamily = regularFontFamily,
                                fontWeight = FontWeight.W600,
                                fontSize = 18.sp,
                                letterSpacing = 0.2.sp,
                                textAlign = TextAlign.Center,
                                color = Color.Black
                            )
                        )

                    }
                    Spacer(modifier = Modifier.size(20.dp))

                    Spacer(modifier = Modifier.size(12.dp))

                    // The OK button always passes null to onDismiss and never forwards anything
                    // from uiModel.
                    BespokeLegacyButton(
                        modifier = Modifier.fillMaxWidth(),
                        style = BespokeLegacyButton.ButtonStyle.BASIC_CORAL_ROUNDED,
                        onClick = {
                            onDismiss(null)
                        },
                        id = null,
                        label = R.string.OK
                    )

                    Spacer(modifier = Modifier.size(12.dp))

                }
            }
        }
    )

}

/**
 * Previews the screen in BaseTheme with only the second title visible; onDismiss and onBackClick
 * keep their no-op defaults.
 */
@Preview
@Composable
fun SessionScreenPreview() {
    BaseTheme {
        MembershipDetailsScreen(
            isFirst = false,
            isSecond = true,
            uiModel = uiModelFixtures(),
            onMessageClick = {}
        )
    }
}


/**
 * The three flags belong to the caller. This function writes false into a flag only from that
 * sheet's own onDismiss.
 */
@Composable
fun ShowBottomSheet(
    isSheetA: MutableState<Boolean>,
    isSheetB: MutableState<Boolean>,
    isSheetC: MutableState<Boolean>,
    uiModel: MembershipCardUiModel,
    onRewardClicked: (String?) -> Unit,
    onDismiss: () -> Unit,
) {

    // Branch order sets the priority: B, then C, then A. With A and B both true, only B's sheet
    // shows; dismissing it clears B, and the next recomposition shows A.
    when {
        isSheetB.value -> {
            // This sheet passes no uiModel, so MembershipDetailsScreen receives null, and its OK
            // button keeps the default no-op onDismiss; only the sheet's own dismissal clears
            // isSheetB.
            val content = makeBlackbirdBottomSheetContent(
                isFirst = true,
                onDismiss = {
                    isSheetB.value = false
                    onDismiss()
                },
                body = {
                    MembershipDetailsScreen(
                        isFirst = true,
                        isSecond = false,
                        onMessageClick = {},
                    )
                }
            )
            BlackbirdBottomSheetScaffold(
                makeBlackbirdBottomSheet = content
            )
        }

        isSheetC.value -> {

            // The body shows TabItems for the model's faqGroupId, and unlike sheet B it does not
            // set isFirst.
            val content = makeBlackbirdBottomSheetContent(
                body = { TabItems(id = uiModel.faqGroupId) },
                onDismiss = {
                    isSheetC.value = false
                    onDismiss()
                }
            )
            BlackbirdBottomSheetScaffold(
                makeBlackbirdBottomSheet = content
            )
        }

        isSheetA.value -> {
            // Sheet A passes onRewardClicked, typed (String?) -> Unit, straight to
            // MembershipCardContent.
            val content = makeBlackbirdBottomSheetContent(
                onDismiss = {
                    isSheetA.value = false
                    onDismiss()
                },
                body = {
                    MembershipCardContent(
                        uiModel = uiModel,
                        onRewardClicked = onRewardClicked
                    )
                }
            )
            BlackbirdBottomSheetScaffold(
                makeBlackbirdBottomSheet = content
            )
        }

        else -> {
            // With no flag set no sheet is drawn, and onDismiss runs once each time this branch
            // enters composition.
            LaunchedEffect(Unit) {
                onDismiss()
            }
        }
    }

}
