package app.blackbird

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** Content of the full-width centered box: the screen switch. */
internal val CenteredBoxFullWidthContent: @Composable BoxScope.() -> Unit = { ScreenSwitchContent() }
