/*
 * Builds a titled section by giving BlackbirdSection one slot that holds a SectionHeader for the
 * given text and another slot that holds the caller's content.
 */
package app.debug.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection

@Composable
fun DebugSection(
    header: String,
    content: @Composable () -> Unit,
) {
    // The header's slot comes before the content's.
    BlackbirdSection(content = {
        slot { SectionHeader(header) }
        slot(content)
    })
}
