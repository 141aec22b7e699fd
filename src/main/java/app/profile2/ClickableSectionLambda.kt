/*
 * Returns either a clickable Modifier or Unit after drawing a section, so each caller must cast
 * the Any result to match the kind it passed.
 */
package app.profile2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.ClickAction
import app.content.SectionContent
import app.modifiers.clickableRipple
import app.sections.BlackbirdSectionNew

// Kinds 0 to 2 make the receiving modifier clickable with a ripple; any other kind draws a section.
class ClickableSectionLambda(private val kind: Int, private val onClick: (() -> Unit)?) {

    @Composable
    operator fun invoke(receiver: Any): Any = when (kind) {
        // Keying remember on onClick rebuilds the click action only when the callback changes.
        0 -> (receiver as Modifier).clickableRipple(onClick = remember(onClick) { ClickAction(5, onClick) })
        1 -> (receiver as Modifier).clickableRipple(onClick = remember(onClick) { ClickAction(19, onClick) })
        2 -> (receiver as Modifier).clickableRipple(onClick = remember(onClick) { ClickAction(23, onClick) })
        else -> {
            // Here the receiver is ignored and Unit is returned, so the when expression still
            // yields a value.
            BlackbirdSectionNew(content = remember(onClick) { SectionContent(3, onClick) })
            Unit
        }
    }
}
