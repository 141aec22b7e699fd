package ui.brush

import graphics.Brush
import graphics.Color
import graphics.PatternBrush

/**
 * The brush property exposes the pattern brush unchanged.
 */
data class BrushStyle(val value: PatternBrush, override val alpha: Float) : StyleSpec {
    override val brush: Brush get() = value
    // A brush style carries no single color of its own.
    override val colorValue: Long get() = Color.Unspecified
}
