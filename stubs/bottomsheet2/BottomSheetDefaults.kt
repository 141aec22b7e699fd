package bottomsheet2

// Part of the bottom-sheet navigation stand-in (see BottomSheetNavigator.kt): the sheet's defaults
// that ModalBottomSheetLayout (BottomSheetHost.kt) takes, after Material 3's bottom sheet.

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BottomSheetDefaults {
    /** Tonal elevation of the sheet, in dp. */
    const val elevation: Float = 1f

    val expandedShape: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)

    /** Width of the sheet's border, in dp; none by default. */
    const val sheetBorderWidth: Float = 0f

    val scrimColor: Color
        @Composable get() = MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f)
}
