package app.ui.media

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Content for a CenteredBoxFullWidth that shows the pay image in [color]. */
fun CenteredPayImageContent(color: Color): @Composable BoxScope.() -> Unit = {
    BlackbirdPayImage(color = color)
}
