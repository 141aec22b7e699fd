/*
 * Serves as the themed entry point for the modal bottom sheet layout. It wraps
 * ModalBottomSheetLayoutBody in BaseTheme and forwards each argument unchanged. Shape, elevation,
 * border and scrim defaults come from BottomSheetDefaults.
 */
package bottomsheet2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.contentColorFor
import app.theme.BaseTheme
import app.theme2.ThemeAccessor

@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    elevation: Float = BottomSheetDefaults.elevation,
    shape: Shape = BottomSheetDefaults.expandedShape,
    sheetBackgroundColor: Color = ThemeAccessor.colors.surface,
    contentColor: Color = contentColorFor(sheetBackgroundColor),
    sheetBorderWidth: Float = BottomSheetDefaults.sheetBorderWidth,
    scrimColor: Color = BottomSheetDefaults.scrimColor,
    sheetContent: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Default arguments are evaluated in the caller's scope before BaseTheme applies. These
    // include the surface colour and the content colour that contentColorFor derives from it, so
    // they reflect the caller's theme rather than BaseTheme.
    BaseTheme {
        ModalBottomSheetLayoutBody(
            modifier = modifier,
            bottomSheetNavigator = bottomSheetNavigator,
            elevation = elevation,
            shape = shape,
            sheetBackgroundColor = sheetBackgroundColor,
            contentColor = contentColor,
            sheetBorderWidth = sheetBorderWidth,
            scrimColor = scrimColor,
            sheetContent = sheetContent,
            content = content
        )
    }
}
