/*
 * Builds SectionsScope lambdas that each add one section around the handle input. The keyboard
 * controller, focus manager, current handle and change callback pass through unchanged, and
 * nothing is composed until the lambda is applied to a SectionsScope.
 */
package app.account2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.blackbird.content.SectionsScope

// Content passed to BlackbirdContentWithCta: a single section holding the Discord handle input
internal fun blackbirdContentSections(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    discordHandle: String,
    onChanged: (String) -> Unit
): SectionsScope.() -> Unit = {
    section { BlackbirdContentSection(keyboardController, focusManager, discordHandle, onChanged) }
}

/**
 * Same shape as blackbirdContentSections, but adds DiscordSection instead.
 */
internal fun discordSections(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    discordHandle: String,
    onChanged: (String) -> Unit
): SectionsScope.() -> Unit = {
    section { DiscordSection(keyboardController, focusManager, discordHandle, onChanged) }
}
