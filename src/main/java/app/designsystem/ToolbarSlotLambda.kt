/*
 * Stands in for several composable slot lambdas, picking a body from caseIndex. The scope argument
 * is ignored, and the companion keeps one shared instance per case.
 */
package app.designsystem

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blackbird.ui.CenteredBoxFullWidth
import app.theme2.ThemeAccessor

// Composable lambda bodies selected by caseIndex; scope is the lambda's receiver and is not used.
class ToolbarSlotLambda(val caseIndex: Int) {
    @Composable
    operator fun invoke(scope: Any) {
        // Any index outside 0 to 3 renders the shimmer tile.
        when (caseIndex) {
            0 -> BlackbirdCircularProgressIndicator()
            // This calls INSTANCE_0, so it shows the circular progress indicator centered in a
            // full-width box filled with the theme background.
            1 -> CenteredBoxFullWidth(
                modifier = Modifier.background(color = ThemeAccessor.colors.background),
                content = { INSTANCE_0(this) },
            )
            // Case 2 passes false explicitly; case 3 relies on ToolbarSpaceOffset's default
            // argument.
            2 -> ToolbarSpaceOffset(false)
            3 -> ToolbarSpaceOffset()
            else -> ShimmerTileContent()
        }
    }

    companion object {
        val INSTANCE_0 = ToolbarSlotLambda(0)
        val INSTANCE_1 = ToolbarSlotLambda(1)
        val INSTANCE_2 = ToolbarSlotLambda(2)
        val INSTANCE_3 = ToolbarSlotLambda(3)
        val INSTANCE_4 = ToolbarSlotLambda(4)
    }
}
