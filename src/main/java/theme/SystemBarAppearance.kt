package theme

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsController

/**
 * Class to set the appearance of the system bars based on the declared window theme.
 */
object SystemBarAppearance {

    /**
     * Update the passed window decor view to use the same appearance as the declared system bars
     * color in the passed theme.
     */
    @JvmStatic
    fun applyThemesSystemBarAppearance(theme: Resources.Theme, decor: View) {
        // Uses a fresh TypedValue; repeated callers can pass their own to the overload below.
        applyThemesSystemBarAppearance(theme, decor, TypedValue())
    }

    /**
     * Update the passed window decorView to use the same appearance as the declared system bars
     * color in the passed theme.
     */
    @JvmStatic
    fun applyThemesSystemBarAppearance(
        theme: Resources.Theme,
        decor: View,
        tv: TypedValue,
    ) {
        // Each light flag stays off unless its attribute resolves with a non-zero value.
        var systemBarAppearance = 0

        // If the light status bar flag is set we update the
        // WindowInsetsController and request LIGHT_STATUS_BARS
        if (theme.resolveAttribute(
                android.R.attr.windowLightStatusBar,
                tv,
                true,
            ) && tv.data != 0
        ) {
            systemBarAppearance =
                systemBarAppearance or WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        }
        // If the light navigation bar flag is set we update the
        // WindowInsetsController and request LIGHT_NAVIGATION_BARS
        if (theme.resolveAttribute(
                android.R.attr.windowLightNavigationBar,
                tv,
                true,
            ) && tv.data != 0
        ) {
            systemBarAppearance =
                systemBarAppearance or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        }
        // The !! throws when the decor view has no WindowInsetsController, which itself needs API
        // 30.
        decor.windowInsetsController!!.setSystemBarsAppearance(
            systemBarAppearance,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
        )
    }
}
