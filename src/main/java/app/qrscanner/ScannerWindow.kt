/*
 * Paints a scanner overlay: it draws a frame first, then clears a centered rounded square out of
 * it.
 */
package app.qrscanner

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import kotlin.math.min

// Draws the frame, then clears a centered rounded square sized by the given fraction of the shorter side
fun DrawScope.drawScannerWindow(cutoutFraction: Float, frameColor: Color) {
    drawRoundedCornerPath(frameColor)
    val width = size.width
    val height = size.height
    val cutoutSize = min(width, height) * cutoutFraction
    // Dividing the leftover space by 2 centers the square. A 1000 by 600 area at fraction 0.5
    // gives a 300 square with its top left at (350, 150).
    val half = 2f
    // BlendMode.Clear erases the frame pixels under the square, so the transparent color only
    // serves that mode.
    drawRoundRect(
        color = Color.Transparent,
        topLeft = Offset((width - cutoutSize) / half, (height - cutoutSize) / half),
        size = Size(cutoutSize, cutoutSize),
        cornerRadius = CornerRadius(50f, 50f),
        style = Fill,
        alpha = 1f,
        colorFilter = null,
        blendMode = BlendMode.Clear,
    )
}
