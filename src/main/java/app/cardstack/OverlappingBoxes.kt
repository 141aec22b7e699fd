/*
 * Stacks composable content with a custom measure policy that takes its spacing in pixels, and
 * gives callers a way to turn dp into whole pixels at the current density.
 */
package app.cardstack

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.membership3.EmptyMembershipCard

@Composable
fun OverlappingBoxes(
    modifier: Modifier = Modifier,
    spacing: Int,
    content: @Composable () -> Unit
) {
    // Keyed on spacing, so the policy is rebuilt only when spacing changes and is otherwise reused
    // across recompositions.
    val customLayout = remember(spacing) { StackMeasurePolicy(spacing = spacing) }
    Layout(content = content, modifier = modifier, measurePolicy = customLayout)
}

@Composable
fun ExampleUsage() {
    OverlappingBoxes(spacing = 90.dp.convertDpToInt(), content = { EmptyMembershipCard() })
}

@Composable
fun Dp.convertDpToInt(): Int {
    val density = LocalDensity.current
    // Rounds to whole pixels at the current density; for example, 90.dp at density 2.0 gives 180.
    return with(density) { this@convertDpToInt.roundToPx() }
}
