package app.theme

import androidx.compose.runtime.Composable
import app.theme2.HarbingerTheme

// Wraps content in the app's HarbingerTheme.
@Composable
fun BaseTheme(
    useDarkTheme: Boolean = false, // Whether to use dark theme
    content: @Composable () -> Unit
) {
    // Dark mode is off unless the caller passes true.
    HarbingerTheme(
        darkTheme = useDarkTheme,
        content = content
    )
}
