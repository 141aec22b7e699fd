package animation

import androidx.compose.ui.unit.dp

/** Default measures of [AnimatedSessionIcon]: its box size and the stroke width of its arc. */
object AccountStatus {
    val defaultSize = 48.dp
    val defaultPadding = 4.dp
}
