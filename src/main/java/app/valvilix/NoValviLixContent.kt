/*
 * Shows one full-width, centred text line, "No expired memberships", in the theme's
 * header3XSStandard style, for when there is nothing to list.
 */
package app.valvilix

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

@Composable
fun NoValviLixContent() {
    BlackbirdText(
        text = "No expired memberships",
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth(),
        style = ThemeAccessor.typography.header3XSStandard
    )
}
