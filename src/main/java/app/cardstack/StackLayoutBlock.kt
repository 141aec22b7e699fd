/*
 * Places already measured cards one below another at a fixed vertical step, centered horizontally.
 */
package app.cardstack

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Used as the placement block that StackMeasurePolicy passes to layout; constraints must be the
 * ones the cards were measured with.
 */
class StackLayoutBlock(
    private val cards: List<Placeable>,
    private val constraints: Constraints,
    private val spacing: Int,
    ) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Card i ends up at y = i * spacing, e.g. spacing 40 gives 0, 40, 80 for three cards.
        var yPosition = 0
        cards.forEachIndexed { index, placeable ->
            // Center each card horizontally within the available width
            val xPosition = (constraints.maxWidth - placeable.width) / 2
            with(placementScope) {
                // All cards share zIndex 0, so later cards draw over earlier ones; the centered x
                // stays the same when placeRelative mirrors it for right-to-left layouts.
                placeable.placeRelative(xPosition, yPosition, 0f)
            }
            if (index < cards.size - 1) {
                yPosition += spacing
            }
        }
    }

}
