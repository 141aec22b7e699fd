/*
 * Renders a collaboration as one section whose buttons hand clicks straight to the caller's
 * callbacks. The pay button's label is the collaboration's price as given. Gift uses the
 * contrast-outline style and appears only when canGift is true.
 */
package sessions.ui

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import app.collaboration.CollaborationUiState
import app.blackbird.card.CollabCard
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle

@Composable
fun CollaborationCardSection(
    collaboration: CollaborationUiState,
    onPayClicked: () -> Unit,
    onGiftClicked: () -> Unit
) {
    // The card, then pay at its price, then gift when the collaboration can be gifted.
    BlackbirdSection {
        // Name, image, reward name and expiry are passed positionally in this order.
        slot { CollabCard(collaboration.name, collaboration.image, collaboration.rewardName, collaboration.expiresAt) }
        slot { BlackbirdButton(text = collaboration.price, onClick = onPayClicked) }
        if (collaboration.canGift) slot { BlackbirdButton(text = "Gift", variant = ComposableStyle.ContrastOutline, onClick = onGiftClicked) }
    }
}
