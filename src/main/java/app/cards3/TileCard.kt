package app.cards3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A clickable tile in the given shape and colour; a border is drawn only when borderWidth is
 * above zero.
 */
@Composable
fun TileCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    borderColor: Color = Color.Unspecified,
    borderWidth: Dp = 0.dp,
    shape: Shape,
    backgroundColor: Color,
    content: @Composable () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        border = if (borderWidth > 0.dp) BorderStroke(borderWidth, borderColor) else null,
    ) {
        content()
    }
}
