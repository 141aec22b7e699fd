/*
 * Builds a 60 by 40 grey vector card with rounded corners once, on first use, and shares it after
 * that. The JvmName lets Java reach it through the CardImages class.
 */
@file:JvmName("CardImages")

package app.cards

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The accepted cards image (AcceptedCardsImageAsset): a plain placeholder, one grey card shape
 * with rounded corners.
 */
val acceptedCardsImage: ImageVector by lazy {
    // The viewport matches the dp size, so one path unit equals one dp.
    ImageVector.Builder("AcceptedCards", 60.dp, 40.dp, 60f, 40f).apply {
        path(fill = SolidColor(Color(0xFF8A8F98))) {
            // The path runs clockwise from the end of the top-left corner. Each arcTo draws a
            // quarter circle of radius 6 that rounds one corner, for example from (54,0) to
            // (60,6).
            moveTo(6f, 0f)
            horizontalLineTo(54f)
            arcTo(6f, 6f, 0f, false, true, 60f, 6f)
            verticalLineTo(34f)
            arcTo(6f, 6f, 0f, false, true, 54f, 40f)
            horizontalLineTo(6f)
            arcTo(6f, 6f, 0f, false, true, 0f, 34f)
            verticalLineTo(6f)
            arcTo(6f, 6f, 0f, false, true, 6f, 0f)
            close()
        }
    }.build()
}
