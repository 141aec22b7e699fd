package app.blackbird

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalInspectionMode
import app.blackbird.ui.CenteredBox
import app.designsystem.BlackbirdTopAppBar
import bottomsheet.ErrorSheet
import app.screen.UiError
import app.theme2.ThemeAccessor

/** Themed status bar and surface that hold the screen. */
internal fun ScreenContent(
    state    : BlackbirdScreenConfiguration,
    errorInfo: UiError?,
    content  : @Composable () -> Unit,
): @Composable () -> Unit = {
    if (!LocalInspectionMode.current) {
        // Dark theme gets light icons on a transparent bar. This is skipped in inspection mode,
        // where there is no real window to style.
        ApplyThemedStatusBar(!state.darkTheme)
    }

    Surface(
        color   = state.surfaceColor ?: ThemeAccessor.colors.surface,
        content = SurfaceContent(state, errorInfo, content),
    )
}

/** Error sheet, screen content and top app bar drawn on the surface. */
private fun SurfaceContent(
    state    : BlackbirdScreenConfiguration,
    errorInfo: UiError?,
    content  : @Composable () -> Unit,
): @Composable () -> Unit = {
    if (errorInfo != null) {
        // The dismissal is remembered for each error, so recomposition does not reopen the sheet.
        var showError by remember(errorInfo) { mutableStateOf(true) }
        if (showError) {
            ErrorSheet(errorInfo) { showError = false }
        }
    }

    if (isWideScreen()) {
        // On screens 600dp or wider, the content is capped at 500dp and centered.
        CenteredBox(content = CenteredContent(content))
    } else {
        content()
    }

    // The top app bar is laid over the content.
    if (state.showToolbar || state.showEmptyToolbar) {
        // Drawn after the content so the bar and its divider sit on top of it.
        Column {
            BlackbirdTopAppBar(
                state.title.orEmpty(),
                state.appBarConfiguration.color,
                state.navigationIcon,
                state.actionIcons,
                state.appBarConfiguration.centerIcon,
            )
            if (state.appBarConfiguration.showBorder) {
                HorizontalDivider(color = ThemeAccessor.colors.outline.copy(alpha = 0.33f))
            }
        }
    }
}
