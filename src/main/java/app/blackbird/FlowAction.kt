package app.blackbird

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle

/**
 * The primary call to action at the bottom of a BlackbirdContentWithCta: the keyboard is hidden
 * before [onCtaClicked] runs, and [bottomContent] is drawn below the button.
 */
@Composable
fun FlowAction(
    text: String,
    bottomContent: (@Composable () -> Unit)?,
    isMembership: Boolean,
    enabled: Boolean,
    isFullScreenWidth: Boolean,
    softwareKeyboardController: SoftwareKeyboardController?,
    onCtaClicked: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        BlackbirdButton(
            text = text,
            modifier = if (isFullScreenWidth) Modifier.fillMaxWidth() else Modifier,
            variant = if (isMembership) ComposableStyle.NeutralFill else ComposableStyle.ContrastFill,
            enabled = enabled,
        ) {
            softwareKeyboardController?.hide()
            onCtaClicked()
        }
        bottomContent?.invoke()
    }
}
