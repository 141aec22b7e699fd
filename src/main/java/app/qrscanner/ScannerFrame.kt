package app.qrscanner

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Covers the whole scanner area with the frame colour; drawScannerWindow then clears the window
 * out of it.
 */
internal fun DrawScope.drawRoundedCornerPath(frameColor: Color) {
    drawRect(color = frameColor)
}
