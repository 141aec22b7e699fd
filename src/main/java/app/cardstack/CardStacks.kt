/*
 * Renders a column that shows a loading placeholder, caller-supplied fallback content, or an
 * overlapping stack of preview and membership cards, plus a themed preview of it. CardStack picks
 * exactly one branch from isLoading and the two lists, then reports each card's list position back
 * through onSwipe and onTap. The gap between stacked cards comes from the current LocalPadding
 * large value, converted to whole units before it reaches the stack layout.
 */
package app.cardstack

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.carousel.LocalPadding
import app.membership3.EmptyMembershipCard
import app.pass.MembershipCardState
import app.pass.PassCardModel
import app.theme.BaseTheme
import java.util.UUID

/**
 * onTap receives an item's position within its own list, previewCards or cards, so both lists
 * start counting at zero; onSwipe is wired only to cards, never to preview cards.
 */
@Composable
fun CardStack(
    modifier: Modifier = Modifier,
    cards: List<MembershipCardState> = emptyList(),
    previewCards: List<PassCardModel> = emptyList(),
    onSwipe: (Int) -> Unit = {},
    onTap: (Int) -> Unit = {},
    content: @Composable () -> Unit = {},
    isLoading: Boolean = false
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Branch order matters: isLoading is checked first, so the placeholder hides any cards
        // passed alongside it, and content appears only when both lists are empty, acting as the
        // empty state.
        when {
            isLoading -> EmptyMembershipCard(landscape = true)
            cards.isEmpty() && previewCards.isEmpty() -> {
                content()
            }

            else -> {
                // Preview cards are emitted before membership cards, so they take the first child
                // slots of the stack.
                OverlappingBoxes(
                    spacing = convertDpToInt(dp = LocalPadding.current.l),
                    content = {
                        previewCards.forEachIndexed { index, it ->
                            PreviewCardStackItem(
                                passCardModel = it,
                                onTap = { onTap.invoke(index) }
                            )
                        }
                        cards.forEachIndexed { index, card ->
                            if (card.isPaymentCompleted) {
                                // Cards without a completed payment are skipped, but
                                // forEachIndexed still counts them, so a callback index is the
                                // card's position in the full cards list; with cards [unpaid,
                                // paid], tapping the shown card reports 1.
                                CardStackItem(
                                    modifier = Modifier,
                                    card = card,
                                    onSwipe = { onSwipe.invoke(index) },
                                    onTap = { onTap.invoke(index) }
                                )
                            }
                        }
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun CardStackPreview() {
    BaseTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp),
            contentAlignment = Alignment.Center
        ) {
            // With one card, isLoading false and no preview cards, this call takes the stack
            // branch; the membershipId is random on every preview render.
            CardStack(
                cards = listOf(
                    MembershipCardState(
                        membershipId = UUID.randomUUID(),
                        membershipName = "Sample Lounge",
                        userName = "Jamie Sample",
                        mintedDate = "12.08.23",
                        visitCount = 420,
                        shouldAnimateVisitCount = false,
                        imageUrl = "https://images.cards.example/1023cd6d-d923-434d-9ac5-655b54b182e4/343_490.png",
                        tokenId = "BB042069",
                        tier = "VIP",
                        hasReward = true
                    )
                ),
                onSwipe = {}
            )
        }
    }
}
