/*
 * Renders a screen with only a header, body text and one call-to-action button, drawn as
 * NoContentScreen inside BlackbirdScreenOld; a button click calls onUpdateClicked.
 */
package app.restricted.ui

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreenOld
import app.ui.screens3.ScreenLambda

@Composable
fun RestrictedScreen(
    header: String,
    body: String,
    ctaText: String,
    onUpdateClicked: () -> Unit,
) {
    BlackbirdScreenOld {
        ScreenLambda
            .NoContentScreen(
                headerText = header,
                bodyText = body,
                ctaText = ctaText,
                onCtaClick = onUpdateClicked,
            )
    }
}
