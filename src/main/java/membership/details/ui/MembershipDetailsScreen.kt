/*
 * Lays out membership details in the older Blackbird scaffold. Everything below the close icon is
 * built only from a non-null uiModel, and the sections are added in a fixed call order. The
 * message button does not send a text itself; it passes the chosen location up through
 * onPrimaryAction.
 */
package membership.details.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blackbird.BlackbirdScreenOld
import app.blackbird.content.BlackbirdContentOld
import app.blackbird.ui2.BlackbirdButton
import app.cards.CloseIconAsset
import app.designsystem.ActionIcon
import app.membership.card.MembershipCardUiModel
import app.membership.ui2.membershipCardLambda
import app.membership.ui2.membershipDetailsLambda
import app.model2.LocationEntity
import app.model2.RewardEntity

/**
 * Membership details: the card, the membership's rewards, then its tier, locations and token.
 * The message button texts the first location that has a messaging number; a closed card
 * (uiModel still null) shows only the close icon.
 */
@Composable
fun MembershipDetailsScreen(
    uiModel: MembershipCardUiModel?,
    messageButtonLoading: Boolean,
    skipAnimation: Boolean,
    onPrimaryAction: (LocationEntity) -> Unit,
    onRewardClicked: (RewardEntity) -> Unit,
    onClose: () -> Unit,
) {
    BlackbirdScreenOld(navigationIcon = ActionIcon(icon = CloseIconAsset.INSTANCE, onClick = onClose)) {
        // While uiModel is null nothing is placed. A later recomposition with a non-null model
        // adds the sections.
        if (uiModel != null) {
            // Picks by list order: with locations [A without a number, B with one, C with one],
            // the button targets B. If no location has a number, the button section is left out
            // entirely.
            val messageLocation = uiModel.locations.firstOrNull { it.messagingPhoneNumber != null }
            BlackbirdContentOld {
                section { membershipCardLambda(uiModel)() }
                section { MembershipRewards(uiModel.membershipEntity.rewards, onRewardClicked) }
                if (messageLocation != null) {
                    section {
                        BlackbirdButton(
                            text = "Message",
                            modifier = Modifier.fillMaxWidth(),
                            loading = messageButtonLoading,
                            onClick = { onPrimaryAction(messageLocation) }
                        )
                    }
                }
                // This section comes last because sections render in the order they are called.
                section { membershipDetailsLambda(uiModel)() }
            }
        }
    }
}
