package buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.blackbird.ui2.ButtonVariantComposable
import app.theme2.ThemeAccessor

/** The slide button's thumb while idle: an arrow pointing the way to slide. */
object GhostTextButton : ButtonVariantComposable {
    @Composable
    override fun Content(modifier: Modifier) = ThumbIcon(Icons.AutoMirrored.Filled.ArrowForward, "Slide", modifier)
}

/** The slide button's thumb after a success: a check mark. */
object GhostTextInverseOutlineButton : ButtonVariantComposable {
    @Composable
    override fun Content(modifier: Modifier) = ThumbIcon(Icons.Filled.Check, "Done", modifier)
}

/** The slide button's thumb after a failure: a cross. */
object FillButton : ButtonVariantComposable {
    @Composable
    override fun Content(modifier: Modifier) = ThumbIcon(Icons.Filled.Close, "Failed", modifier)
}

@Composable
private fun ThumbIcon(icon: ImageVector, description: String, modifier: Modifier) =
    Icon(icon, contentDescription = description, modifier = modifier, tint = ThemeAccessor.colors.textPrimary)
