package app.cards3

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.carousel.LocalPadding
import app.theme.AppDimens

/** Default values of [BlackbirdCard]. */
object BlackbirdCardDefaults {
    /** The space between a card's border and its content; read where the theme provides its padding. */
    val contentPadding: Dp
        @Composable get() {
            return LocalPadding.current.contentPadding
        }
}
