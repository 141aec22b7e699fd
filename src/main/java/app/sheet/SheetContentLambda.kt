package app.sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.blackbird.content.SectionsScope
import app.blackbird.ui2.BlackbirdButton
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor
import app.ui.media.ErrorIcon

/**
 * The sections of the error sheet (kind 0: with the error icon) and the info sheet (kind 2): a
 * close button, the title, the message and an OK button, both closing through [onDismiss].
 */
internal class SheetContentLambda(
    private val title: String,
    private val message: String,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : (SectionsScope) -> Unit {
    override fun invoke(scope: SectionsScope) {
        scope.header(onDismiss)
        if (kind == 0) {
            scope.section { ErrorIcon() }
        }
        scope.section {
            BlackbirdText(
                title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.headerXSStandard,
            )
        }
        scope.section {
            BlackbirdText(
                message,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.bodyMediumStandard,
            )
        }
        scope.section { BlackbirdButton("OK", Modifier.fillMaxWidth(), onClick = onDismiss) }
    }
}
