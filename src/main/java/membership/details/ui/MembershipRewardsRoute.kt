/*
 * Holds two reward lists. The route gets MembershipDetailsViewModel from Hilt, binds it to the
 * lifecycle and renders its rewards through RewardsComponent. MembershipRewards is a plain column,
 * which MembershipDetailsScreen places inside its details. In the route, clicks and close go to
 * the listener it is given; the column hands clicks to its caller.
 */
package membership.details.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.blackbird.BlackbirdScreenOld
import app.blackbird.content.BlackbirdContentOld
import app.carousel.LocalGutter
import app.cards.CloseIconAsset
import app.compose.BindToLifecycle
import app.designsystem.ActionIcon
import app.membership7.MembershipRewardListener
import app.model2.RewardEntity
import app.rewards.RewardsComponent
import app.rewards2.SimpleSheetDetailsSection
import membership.details.MembershipDetailsViewModel

/** The membership's rewards (membership/{membershipId}/rewards) as reward cards, two a row: a reward's click goes to the component. */
@Composable
fun MembershipRewardsRoute(component: MembershipRewardListener) {
    // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so
    // recompositions reuse it.
    val viewModel: MembershipDetailsViewModel = hiltViewModel()
    // Reassigned on every recomposition, so the view model holds the latest component passed in.
    viewModel.component = component
    BindToLifecycle(LocalLifecycleOwner.current, viewModel)
    // Collects only while the lifecycle is at least STARTED; each new state recomposes the screen.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    BlackbirdScreenOld(title = "Rewards", navigationIcon = ActionIcon(icon = CloseIconAsset.INSTANCE, onClick = { component.close() })) {
        // Falls back to an empty list while uiModel or its membership is null, so RewardsComponent
        // always gets a list.
        val rewards = state.uiModel?.membershipEntity?.rewards.orEmpty()
        BlackbirdContentOld {
            // A bound method reference, so taps reach the component directly rather than the view
            // model.
            section { RewardsComponent(rewards, component::onRewardClicked) }
        }
    }
}

/** Each reward as its label over its description; a click hands the reward on. */
@Composable
internal fun MembershipRewards(rewards: List<RewardEntity>, onRewardClicked: (RewardEntity) -> Unit) {
    Column {
        // Each reward gets its own clickable Column, so a tap on its label or its description
        // reports that reward. An empty list draws an empty column.
        rewards.forEach { reward ->
            Column(modifier = Modifier.clickable { onRewardClicked(reward) }) {
                SimpleSheetDetailsSection(header = reward.label, body = reward.description, gap = LocalGutter.current.small)
            }
        }
    }
}
