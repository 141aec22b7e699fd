/*
 * Lays out reward cards in rows of two, with a placeholder card when the list is empty, and adds a
 * sized preview with four sample rewards. RewardsComponent splits the list into rows, and Reward
 * draws each card with border colour, alpha and enabled flag taken from RewardsStyle for the
 * reward's state. Cards take equal weight in their row, and an odd last card gets an invisible
 * weighted box beside it so it keeps half the width. The card's inner layout is built by
 * RewardsRowContent.
 */
package app.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.blackbird.ui.BlackbirdScreenPreview
import app.cards3.BlackbirdCard
import app.carousel.LocalPadding
import app.designsystem.Space
import app.model2.RewardRuleEntity
import app.membership.ui2.MembershipDefaults
import app.model2.RewardEntity
import app.model2.RewardState
import app.theme2.ThemeAccessor
import kotlin.math.min
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus

/*****************************************************************
 * COMPOSABLES
 *******************************************************************/

@Composable
fun EmptyRewards() {
    // Shown only when RewardsComponent gets an empty list; it draws one full-width card with a
    // borderless surface background and placeholder text.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        BlackbirdCard(
            modifier = Modifier
                .fillMaxWidth(),
            borderColor = Color.Transparent,
            containerColor = ThemeAccessor.colors.surface,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                Column(
                    modifier = Modifier.padding(16.dp)
                ) {
                    Text("(Empty)")
                }
            }
        )
    }
}

/**
 * Must be called inside a Row, because the card's weight modifier needs the RowScope passed as
 * rowScope. A click passes the same reward back to the caller.
 */
@Composable
fun Reward(
    reward: RewardEntity,
    rowScope: RowScope,
    onRewardClicked: (RewardEntity) -> Unit
) {
    val color = RewardsStyle.rewardsColor(reward.state)
    val alpha = RewardsStyle.rewardsAlpha(reward.state)

    // With weight 1 and fill set to true, the two cards in a row split its width evenly.
    BlackbirdCard(
        modifier = with(rowScope) { Modifier.weight(1f, true) }
            .height(MembershipDefaults.DefaultSize.dp),
        borderColor = color,
        enabled = RewardsStyle.rewardsIsDashed(reward.state),
        onClick = { onRewardClicked(reward) },
        content = {
            RewardsRowContent(rowScope, reward, alpha)(this)
        }
    )
}

@Composable
fun RewardsComponent(
    rewards: List<RewardEntity>,
    onRewardClicked: (RewardEntity) -> Unit
) {
    // The return stops any rows or spacers from being drawn for an empty list.
    if (rewards.isEmpty()) {
        EmptyRewards()
        return
    }

    // This is ceiling division by two: 4 rewards make 2 rows and 5 make 3.
    val rewardPairs = ((rewards.size + 1) / 2)
    (0 until rewardPairs).forEach { rewardPair ->
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(LocalPadding.current.spacing),
            verticalAlignment = Alignment.Top
        ) {
            // Each row takes a half-open index range clamped to the list size; for 5 rewards, row
            // 2 gets first 4 and last min(6, 5) = 5, so it holds one card.
            val first = rewardPair * 2
            val last = min(first + 2, rewards.size)

            (first until last).forEach { reward ->
                Reward(rewards[reward], this, onRewardClicked)
            }

            // The empty box takes the same weight as a card, so a lone card on the last row stays
            // half width instead of stretching.
            if (last - first < 2) {
                // Add invisible pad in the last column if uneven number of cards
                Box(modifier = Modifier.weight(1f, true))
            }
        }
        // The vertical spacer follows every row, the last one too.
        Space(height = LocalPadding.current.verticalSpacing)
    }
}

/*****************************************************************
 * PREVIEWS
 *******************************************************************/

@Composable
@Preview(
    showBackground = true,
    showSystemUi = true,
    widthDp = 430,
    heightDp = 932
)
/**
 * The preview is drawn at 430 by 932 dp and uses four rewards in the ACHIEVED, REDEEMED, EXPIRED
 * and ACTIVATED states, which fill two complete rows.
 */
fun RewardsComponentPreview() {
    BlackbirdScreenPreview {
        // The column scrolls vertically so a longer sample list can still be viewed.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
        ) {
            // All four samples share one id and are built through previewReward, which fills the
            // other entity fields with fixed values.
            RewardsComponent(
                rewards = listOf(
                    previewReward(
                        id = "343432",
                        rewardProgramId = "343432",
                        rewardName = "Lifetime Beer",
                        imageUrl = "",
                        description = "Limit of 4 beers per visit.  Not valid for Sample Ale, Hard Coffee, Short Pours, Hard Cider,  Flight,  Pints,  or  Pitchers",
                        state = RewardState.ACHIEVED,
                        expiration = null
                    ),
                    previewReward(
                        id = "343432",
                        rewardProgramId = "343432",
                        rewardName = "Free Trousers",
                        imageUrl = "",
                        description = "Must purchase 3 pairs to get 1 free",
                        state = RewardState.REDEEMED,
                        expiration = null
                    ),
                    previewReward(
                        id = "343432",
                        rewardProgramId = "343432",
                        rewardName = "Free Beer",
                        imageUrl = "",
                        rewardType = "CheckIn",
                        state = RewardState.EXPIRED,
                        description = "Limit of 4 beers per visit.  Not valid for Sample Ale, Hard Coffee, Short Pours, Hard Cider,  Flight,  Pints,  or  Pitchers",
                        expiration = Clock.System.now().plus(3, DateTimeUnit.DAY, TimeZone.currentSystemDefault())
                    ),
                    previewReward(
                        id = "343432",
                        rewardProgramId = "343432",
                        rewardName = "A shit cookie",
                        rewardType = "PersistAtPos",
                        description = "Limit of 4 beers per visit.  Not valid for Sample Ale, Hard Coffee, Short Pours, Hard Cider,  Flight,  Pints,  or  Pitchers",
                        state = RewardState.ACTIVATED,
                        expiration = null
                    )
                ),
                onRewardClicked = {}
            )
        }
    }
}

/** A preview reward in the present model: program id, name, image, type and expiry under their present names. */
private fun previewReward(
    id: String,
    rewardProgramId: String,
    rewardName: String,
    imageUrl: String = "",
    rewardType: String = "",
    description: String,
    state: RewardState,
    expiration: Instant?,
) = RewardEntity(
    id, rewardProgramId, null, state, rewardName, description, "", imageUrl, "", "", rewardType, null,
    RewardRuleEntity(id, rewardType, null, null, null, ""), expiration, Clock.System.now()
)
