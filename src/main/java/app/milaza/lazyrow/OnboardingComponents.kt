/*
 * Lays out an onboarding title above its body text in a top-arranged, start-aligned column, inset
 * by the medium gutter and spaced by the text spacing, both read from composition locals at the
 * call site.
 */
package app.milaza.lazyrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.designsystem.Height
import app.theme2.ThemeAccessor

/**
 * Onboarding title followed by its body text, padded horizontally by the gutter.
 */
internal @Composable
fun OnboardingBodyText(
    title: String,
    body: String,
) {
    Column (
        modifier = Modifier.padding(horizontal = LocalGutter.current.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){

        // Unlike the body text below, the title passes no color and sets only the header style.
        BlackbirdText(
            style = ThemeAccessor.typography.header2XSStandard,
            text = title,
        )

        // Vertical gap between title and body.
        Height(LocalPadding.current.textSpacing)

        BlackbirdText(
            style = ThemeAccessor.typography.bodyMediumStandard,
            color = ThemeAccessor.colors.bodyText,
            text = body,
        )
    }
}
