/*
 * Builds a column body that turns a section's header, title, flags and click handler into a
 * SlotsScope builder and hands it to BlackbirdSection. The builder is remembered against all seven
 * inputs, so it is rebuilt only when one of them changes.
 */
package app.blackbird.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController

internal fun BlackbirdColumnLambda(
    content: (@Composable () -> Unit)?,
    title: String,
    hasDivider: Boolean,
    isSelected: Boolean,
    highlighted: Boolean,
    shape: SoftwareKeyboardController,
    onClick: (() -> Unit)?
): @Composable ColumnScope.() -> Unit = {
    val slotsScope = remember(
        content,
        title,
        hasDivider,
        isSelected,
        highlighted,
        shape,
        onClick
    ) {
        // Only creates the builder lambda here; its slots are added when that lambda is run on a
        // SlotsScope.
        BlackbirdSectionLambda(
            header = content,
            title = title,
            hasDivider = hasDivider,
            isSelected = isSelected,
            highlighted = highlighted,
            shape = shape,
            onClick = onClick
        )
    }
    BlackbirdSection(
        content = slotsScope
    )
}
