/*
 * Builds composable content lambdas for the membership sections. One shows the membership rewards,
 * and the other shows a scrollable list of locations. Each forwards the chosen item to the shared
 * callback.
 */
package app.membership.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.demo.BlackbirdText
import app.blackbird.ui.mapWithDecorator
import app.designsystem.Height
import app.membership.card.MembershipCardUiModel
import app.model.FlowAction
import app.rewards.RewardsComponent
import app.theme.LocalPadding
import app.theme2.ThemeAccessor

private fun rewardsContentLambda(
    membershipUiModel: MembershipCardUiModel,
    callback: (FlowAction) -> Unit,
): @Composable () -> Unit = {
    RewardsComponent(membershipUiModel.membershipEntity.rewards, callback)
}

/**
 * The column scrolls vertically, so a long location list stays reachable.
 */
private fun locationsContentLambda(
    membershipUiModel: MembershipCardUiModel,
    callback: (FlowAction) -> Unit,
): @Composable () -> Unit = {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        BlackbirdText(
            "Message Location",
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.header3XSStandard,
        )
        Height(LocalPadding.current.spacing)
        // Each location renders as an item whose click passes that location to the callback; the
        // second lambda supplies the spacing decorator that mapWithDecorator uses.
        membershipUiModel.locations.mapWithDecorator(
            { location -> LocationItem(location, onClick = { callback(location) }) },
            { Height(LocalPadding.current.spacing) },
        )
    }
}
