/*
 * Holds the display settings for a screen's toolbar, theme and surface color.
 */
package app.blackbird

import androidx.compose.ui.graphics.Color
import app.designsystem.ActionIcon
import app.designsystem.AppBarConfiguration

/**
 * showToolbar defaults to true when there is a navigation icon or at least one action icon, so a
 * screen with only a title gets false. Passing showToolbar directly overrides this. The secondary
 * constructor leaves actionIcons empty, so there it follows whether action is non-null.
 */
data class BlackbirdScreenConfiguration(
    val title: String? = null,
    val navigationIcon: ActionIcon? = null,
    val actionIcons: List<ActionIcon> = emptyList(),
    val showToolbar: Boolean = navigationIcon != null || actionIcons.isNotEmpty(),
    val showEmptyToolbar: Boolean = false,
    val darkTheme: Boolean = false,
    val appBarConfiguration: AppBarConfiguration = AppBarConfiguration(),
    val surfaceColor: Color? = null
) {
    /** A screen whose navigation icon is [action] (a close or back button), with its [toolbar]'s look. */
    constructor(title: String? = null, action: ActionIcon?, darkTheme: Boolean = false, toolbar: AppBarConfiguration = AppBarConfiguration()) :
        this(title = title, navigationIcon = action, darkTheme = darkTheme, appBarConfiguration = toolbar)
}
