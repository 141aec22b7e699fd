package app.blackbird

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blackbird.content.BlackbirdSection

/** Caps the width of [content] at 500dp inside a centered box. */
internal fun CenteredContent(content: @Composable () -> Unit): @Composable BoxScope.() -> Unit = {
    Box(Modifier.widthIn(max = 500.dp)) { content() }
}

/** Places [content] as a single item of a [BlackbirdSection]. */
internal fun SectionContent(content: @Composable () -> Unit): @Composable ColumnScope.() -> Unit = {
    BlackbirdSection { slot { content() } }
}

/** Shows [content] unchanged while animated in or out. */
internal fun AnimatedVisibilityContent(
    content: @Composable () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    content()
}
