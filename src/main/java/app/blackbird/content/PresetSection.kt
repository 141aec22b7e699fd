/*
 * Adds a preset section to a sections scope. A private composable draws the parts in a fixed
 * order: image, headline, paragraph, checks, then button. A null argument or an empty checks list
 * drops that part, and only the headline is always drawn.
 */
package app.blackbird.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.blackbird.ui2.BlackbirdButton
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

/**
 * A preset section: its image, the headline, the paragraph, one line per check, then a button
 * when [actionText] is given. Each part is left out when not given.
 */
fun SectionsScope.BlackbirdSection(
    headline: String,
    paragraph: String? = null,
    checks: List<String> = emptyList(),
    @DrawableRes image: Int? = null,
    actionText: String? = null,
    onClick: () -> Unit = {},
) = section {
    // The section receives a composable lambda, so the content is drawn when the scope composes
    // it, not when this function is called.
    PresetSectionContent(headline, paragraph, checks, image, actionText, onClick)
}

@Composable
private fun PresetSectionContent(
    headline: String,
    paragraph: String?,
    checks: List<String>,
    @DrawableRes image: Int?,
    actionText: String?,
    onClick: () -> Unit,
) {
    if (image != null) {
        // The image fills the width and scales to fit it, so its height follows the aspect ratio.
        // It has no content description, so accessibility services skip it.
        Image(
            painter = painterResource(image),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
    }
    BlackbirdText(text = headline, style = ThemeAccessor.typography.header3XSStandard)
    if (paragraph != null) {
        BlackbirdText(text = paragraph, style = ThemeAccessor.typography.bodyMediumStandard)
    }
    // Each check is drawn as its own text line, and an empty list draws nothing.
    checks.forEach { BlackbirdText(text = it, style = ThemeAccessor.typography.bodyMediumStandard) }
    if (actionText != null) {
        // onClick defaults to an empty lambda, so a button given only actionText does nothing when
        // tapped.
        BlackbirdButton(text = actionText, modifier = Modifier.fillMaxWidth(), onClick = onClick)
    }
}
