package app.designsystem2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.carousel.LocalPadding

/** Padding of the information rows. */
object RowPaddingDefaults {
    /** The vertical padding of the theme's padding scale. */
    val defaultRowVerticalPadding: Dp
        @Composable get() = LocalPadding.current.verticalPadding
}
