package app.blackbird.ui

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope

// Content with a single section holding the given composable.
internal fun singleSectionContent(content: @Composable () -> Unit): SectionsScope.() -> Unit = {
    section {
        // The result always holds exactly one section with one slot.
        BlackbirdSection(content = singleSlotContent(content))
    }
}

// Section content with a single slot holding the given composable.
internal fun singleSlotContent(content: @Composable () -> Unit): SlotsScope.() -> Unit = {
    slot {
        content()
    }
}
