/*
 * Measures every child with the parent's constraints and sizes the stack so that children overlap
 * at a fixed step, handing placement to StackLayoutBlock. Width always fills the maximum allowed
 * width.
 */
package app.cardstack

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class StackMeasurePolicy(
        private val spacing: Int
        ) : MeasurePolicy {

            /**
             * Children receive the incoming constraints unchanged, so each one can be as wide as
             * the parent and must honor any minimum size passed down.
             */
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
                val placeables = measurables.map { measurable ->
                    measurable.measure(constraints)
                }
                // Height runs from the top to the bottom of the last child; for three children,
                // spacing 40 and a last child 200 tall, it is 2 * 40 + 200 = 280, while an empty
                // stack gets zero.
                val totalHeight = if (placeables.isEmpty()) {
                    0
                } else {
                    (placeables.size - 1) * spacing + placeables.last().height
                }
                return layout(
                    width = constraints.maxWidth,
                    height = totalHeight,
                    placementBlock = StackLayoutBlock(
                        placeables,
                        constraints,
                        spacing,
                    )
                )
            }
        }
