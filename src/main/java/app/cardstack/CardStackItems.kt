package app.cardstack

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import app.blackbird.card.PassCard
import app.membership3.MembershipCard
import app.pass.MembershipCardState
import app.pass.PassCardModel

/** A membership card of the stack: a tap opens it, a horizontal swipe hands it to onSwipe. */
@Composable
fun CardStackItem(
    modifier: Modifier = Modifier,
    card: MembershipCardState,
    onSwipe: () -> Unit,
    onTap: () -> Unit,
) {
    Box(modifier = modifier.pointerInput(card.membershipId) { detectHorizontalDragGestures(onDragEnd = onSwipe) { _, _ -> } }) {
        MembershipCard(
            membershipName = card.membershipName,
            userName = card.userName,
            mintedDate = card.mintedDate,
            visitCount = card.visitCount,
            shouldAnimateVisitCount = card.shouldAnimateVisitCount,
            imageUrl = card.imageUrl,
            tokenId = card.tokenId,
            tier = card.tier,
            hasReward = card.hasReward,
            onClick = onTap,
        )
    }
}

/** A pass of the stack, drawn under the membership cards: a tap opens it. */
@Composable
fun PreviewCardStackItem(passCardModel: PassCardModel, onTap: () -> Unit) {
    PassCard(passCardModel, onClick = onTap)
}

/** A membership card state stands for a claimed membership, so every card of the list is complete. */
val MembershipCardState.isPaymentCompleted: Boolean
    get() = true

/** [dp] in whole pixels of the current density, as the stack's spacing takes it. */
@Composable
fun convertDpToInt(dp: Dp): Int = dp.convertDpToInt()
