package app.blackbird

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.screen.UiError
import app.theme.BaseTheme
import app.theme2.ThemeAccessor

// ── Themed status bar ─────────────────────────────────────────────────────────

/**
 * Sets the status-bar color and whether the status-bar icons are dark.
 */
@Composable
fun ApplyStatusBarColor(color: Color, darkIcons: Boolean) {
    val view = LocalView.current
    // SideEffect runs after each committed composition, so the window only gets values from a
    // composition that succeeded.
    SideEffect {
        // Without an Activity context there is no window to style, so nothing changes.
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        window.statusBarColor = color.toArgb()
        // A light status-bar appearance means dark icons, which is why darkIcons maps straight
        // onto it.
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkIcons
    }
}

/**
 * Applies themed status-bar color and status-bar icon contrast.
 * Called by [BlackbirdScreen] outside inspection mode.
 *
 * @param darkIcons  true → dark status-bar icons on a translucent surface color;
 *                   false → light icons on a transparent status bar.
 */
@Composable
internal fun ApplyThemedStatusBar(darkIcons: Boolean = true) {
    if (darkIcons) {
        // At 0.85 alpha, the surface color lets content under the bar show through slightly.
        ApplyStatusBarColor(ThemeAccessor.colors.surface.copy(alpha = 0.85f), darkIcons = true)
    } else {
        // A transparent bar lets the screen's own dark background show behind the light icons.
        ApplyStatusBarColor(Color.Transparent, darkIcons = false)
    }
}


// ── BlackbirdScreen ───────────────────────────────────────────────────────────

/**
 * Wraps screen content in [BaseTheme] with a themed surface background.
 *
 * Also applies themed status-bar color via [ApplyThemedStatusBar].
 *
 * @param configuration Title, app bar, theme and surface settings of the screen.
 * @param errorInfo  When non-null, shows an error sheet until it is dismissed.
 */
@Composable
fun BlackbirdScreen(
    configuration: BlackbirdScreenConfiguration = BlackbirdScreenConfiguration(),
    errorInfo  : UiError? = null,
    content    : @Composable () -> Unit,
) : Unit =

    app.theme.BaseTheme (useDarkTheme = configuration.darkTheme, content = ScreenContent (configuration, errorInfo, content))

/** True → tablet/wide layout (at least 600dp wide); False → phone layout. */
@Composable
fun isWideScreen() : Boolean = LocalConfiguration.current.screenWidthDp >= 600
