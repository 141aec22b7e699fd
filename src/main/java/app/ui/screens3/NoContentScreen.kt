/*
 * Groups a full-screen message layout under ScreenLambda. One composable stacks a header, a body
 * and a full-width button, centred both ways, with gaps taken from LocalPadding.
 */
package app.ui.screens3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.blackbird.ui2.BlackbirdButton
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.designsystem.Space
import app.theme2.ThemeAccessor

/** Full screens that show no content of their own, only a message. */
object ScreenLambda {

    /** A centred header and body with one call to action below them. */
    @Composable
    fun NoContentScreen(
        headerText: String,
        bodyText: String,
        ctaText: String,
        onCtaClick: () -> Unit,
    ) {
        // fillMaxSize together with the Center arrangement keeps the group in the middle of the
        // screen, and the large padding keeps the text away from the edges.
        Column(
            modifier = Modifier.fillMaxSize().padding(LocalPadding.current.large),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BlackbirdText(
                headerText,
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.headerSmallStandard,
            )
            // The gaps are read from LocalPadding, so a different provided padding changes them
            // with no edit here. The body sits a medium gap below the header.
            Space(LocalPadding.current.medium)
            BlackbirdText(
                bodyText,
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.bodyMediumStandard,
            )
            // The button sits a large gap below the body, which sets it apart from the texts.
            Space(LocalPadding.current.large)
            // Only the button fills the width. The texts wrap inside the padded width and stay
            // centred through TextAlign.
            BlackbirdButton(ctaText, Modifier.fillMaxWidth(), onClick = onCtaClick)
        }
    }
}
