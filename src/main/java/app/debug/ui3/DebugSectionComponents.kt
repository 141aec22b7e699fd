package app.debug.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.ui.screens.ActionLambda

@Composable
fun DebugSection(
    header: String,
    content: @Composable () -> Unit,
) {
    // Keyed on header and content, so the lambda is rebuilt only when either one changes.
    val contentLambda = remember(header, content) {
        ActionLambda(10, header, content)
    }
    BlackbirdSection(content = { contentLambda(this) })
}
