package app.blackbird.ui

/**
 * Dash and gap lengths of [dashedBorder], in dp.
 */
object DashedBorderDefaults {
    const val DashLength: Float = 6f
    const val GapLength: Float = 4f
}
