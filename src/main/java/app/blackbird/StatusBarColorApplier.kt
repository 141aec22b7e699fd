/*
 * Paints the window behind the given view: the status bar gets the chosen color and the navigation
 * bar becomes transparent. The icon appearance of both bars is then set from darkIcons.
 */
package app.blackbird

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

internal class StatusBarColorApplier(
    private val view: View,
    private val color: Color,
    private val darkIcons: Boolean
) : Function0<Unit> {
    override operator fun invoke() {
        // The view's context must be the Activity itself. Any other context makes this cast throw.
        val window = (view.context as Activity).window

        window.statusBarColor = color.toArgb()
        window.navigationBarColor = Color.Transparent.toArgb()

        val controller = WindowCompat.getInsetsController(window, view)

        // true requests the light bar appearance, which means dark icons, and the same value is
        // applied to both bars.
        controller.isAppearanceLightStatusBars = darkIcons
        controller.isAppearanceLightNavigationBars = darkIcons
    }
}
