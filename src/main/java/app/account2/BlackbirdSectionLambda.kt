/*
 * Composables that lay out a section as two slots, a title and then an input, spaced by the medium
 * gutter. The keyboard controller, focus manager, handle and change callback reach only the input
 * slot.
 */
package app.account2

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.blackbird.content.BlackbirdSection
import app.carousel.LocalGutter

// Section made of a title slot followed by the handle input slot
@Composable
internal fun BlackbirdContentSection(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    discordHandle: String,
    onChanged: (String) -> Unit
) {
    // Spacing is read from LocalGutter in the current composition, so it follows whatever gutter
    // the caller provides.
    BlackbirdSection(separation = LocalGutter.current.medium) {
        slot { BlackbirdContentTitle() }
        slot { BlackbirdContentInput(keyboardController, focusManager, discordHandle, onChanged) }
    }
}

/**
 * Same layout as BlackbirdContentSection, with DiscordTitle and DiscordInput in the slots.
 */
@Composable
internal fun DiscordSection(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    discordHandle: String,
    onChanged: (String) -> Unit
) {
    BlackbirdSection(separation = LocalGutter.current.medium) {
        slot { DiscordTitle() }
        slot { DiscordInput(keyboardController, focusManager, discordHandle, onChanged) }
    }
}
