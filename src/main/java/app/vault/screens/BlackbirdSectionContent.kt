/*
 * Lays out a single section holding a "Card added" header and body, with a Done button that calls
 * the supplied callback.
 */
package app.vault.screens

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdContentWithCta
import app.blackbird.content.BlackbirdSection
import app.designsystem.HeaderBody

/**
 * The card-added message; its button finishes the flow.
 */
@Composable
fun BlackbirdSectionContent(onDoneClicked: () -> Unit) {
    BlackbirdContentWithCta(
        ctaText = "Done",
        onCtaClicked = onDoneClicked,
    ) {
        section {
            BlackbirdSection {
                slot { HeaderBody("Card added", "You can pay with this card now.") }
            }
        }
    }
}
