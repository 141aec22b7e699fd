/*
 * Produces the content lambda for a button row, deciding from isLoading on each composition
 * whether to show a progress spinner or the normal body, which passes configRepository as the
 * label text and the caller's content as the icon to BlackbirdButtonContent.
 */
package app.blackbird.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.carousel.LocalRadius
import app.demo.BlackbirdText

// Button body: a spinner while loading, otherwise the label and the given content.
fun BlackbirdButtonLambda(
    isLoading: Boolean,
    content: @Composable () -> Unit,
    containerColor: Color,
    configRepository: String
): @Composable RowScope.() -> Unit = {
    if (isLoading) {
        // While loading, only this Box is emitted, so neither label nor icon is composed; the
        // spinner is sized from the medium radius token and tinted with containerColor.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier,
            content = {
                CircularProgressIndicator(
                    modifier = Modifier.size(LocalRadius.current.medium),
                    color = containerColor
                )
            }
        )
    } else {
        // The label is drawn in the same container color.
        BlackbirdButtonContent(
            text = { BlackbirdText(configRepository, color = containerColor) },
            icon = content
        )
    }
}
