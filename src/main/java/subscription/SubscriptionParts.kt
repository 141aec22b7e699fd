package subscription

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.blackbird.content.BlackbirdContentWithCta
import app.blackbird.content.BlackbirdSection
import app.carousel.LocalAssetSize
import app.demo.BlackbirdText
import app.designsystem.HeaderBody
import app.subscription.SubscriptionStatus
import app.subscription.SubscriptionUiState
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage

/** How an information row draws its text: in the body text colour. */
internal object FillPainter

/** One row of the subscription's information. */
@Composable
internal fun InfoRow(text: AnnotatedString, paint: FillPainter, padding: PaddingValues) {
    BlackbirdText(
        text,
        modifier = Modifier.fillMaxWidth().padding(padding),
        color = ThemeAccessor.colors.bodyTextColor,
        style = ThemeAccessor.typography.bodyMediumStandard,
    )
}

/**
 * The subscription screen's body: the pass card, its information, and the button that turns
 * auto-renew off (an active pass) or back on (a canceled one); an expired pass has no button.
 */
internal fun SubscriptionUiState.birthdayComponent(action: (SubscriptionUIEvents) -> Unit): @Composable () -> Unit = {
    val state = this
    val active = state.subscriptionStatus == SubscriptionStatus.ACTIVE
    BlackbirdContentWithCta(
        ctaText = if (active) "Cancel auto-renew" else "Turn on auto-renew",
        enabled = state.subscriptionStatus != SubscriptionStatus.EXPIRED,
        onCtaClicked = {
            action(if (active) SubscriptionUIEvents.UiEvents.CancelClicked else SubscriptionUIEvents.UiEvents.ReactivateClicked)
        },
    ) {
        section { BlackbirdSection(content = SectionContentLambda(state, 1)) }
        SectionContentLambda(state, 0)(this)
    }
}

/** The pass card's parts: its image (kind 0) or its header and body (any other kind). */
internal class SlotContentLambda(private val content: SubscriptionUiState, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val card = content.subscriptionCardState
        when (kind) {
            0 -> CacheableImage(Modifier.size(LocalAssetSize.current.large), url = card.image)
            else -> HeaderBody(card.subscriptionheaderText, card.subscriptionBodyText)
        }
    }
}

/** The card section's last slot: nothing besides the card's image and text. */
internal val lambda1: @Composable () -> Unit = {}
