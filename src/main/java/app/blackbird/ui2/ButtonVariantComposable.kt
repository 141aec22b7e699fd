package app.blackbird.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What the slide button's thumb shows in one of its states. */
interface ButtonVariantComposable {
    @Composable
    fun Content(modifier: Modifier)
}
