/*
 * Lays out one onboarding card as a padded column: an optional image at full width, then the title
 * and the text, with spacing and styles taken from the theme.
 */
package app.onboarding.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

/** The body of one onboarding card: its picture when it has one, the headline, then the text. */
@Composable
fun OnboardingCardContent(content: OnboardingBottomSheetContent) {
    // Padding and gaps come from the LocalPadding value that the surrounding composition provides,
    // not from fixed sizes.
    Column(
        modifier = Modifier.fillMaxWidth().padding(LocalPadding.current.medium),
        verticalArrangement = Arrangement.spacedBy(LocalPadding.current.small),
    ) {
        // A null image emits nothing, and because spacedBy only adds gaps between children, no
        // empty gap is left at the top.
        content.image?.let {
            // The image is decorative, so it has no content description. It scales to the card's
            // width and keeps its aspect ratio.
            Image(painterResource(it), contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        }
        BlackbirdText(content.title, style = ThemeAccessor.typography.headerSmallStandard)
        BlackbirdText(content.text, style = ThemeAccessor.typography.bodySmallStandard, color = ThemeAccessor.colors.secondaryText)
    }
}
