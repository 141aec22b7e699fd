/*
 * Returns a SlotsScope builder that adds an optional header slot and then a slot rendering
 * BlackbirdSectionContent, so the content slot comes first when header is null and second
 * otherwise.
 */
package app.blackbird.content

import androidx.compose.runtime.Composable
import u1.j3_2

internal fun BlackbirdSectionLambda(
    header: (@Composable () -> Unit)?,
    title: String,
    hasDivider: Boolean,
    isSelected: Boolean,
    highlighted: Boolean,
    shape: j3_2,
    onClick: (() -> Unit)?
): SlotsScope.() -> Unit = {
    if (header != null) {
        slot { header() }
    }
    slot {
        BlackbirdSectionContent(
            title = title,
            hasDivider = hasDivider,
            isSelected = isSelected,
            highlighted = highlighted,
            shape = shape,
            onClick = onClick
        )
    }
}
