/*
 * Chooses what a button shows: a check icon when showIcon is set, a progress spinner when loading
 * is set, and otherwise the text label with any extra content. showIcon is checked first, so it
 * wins when both flags are true. The icon's size is scaled from the alpha state supplied by the
 * caller.
 */
package app.blackbird.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import app.cards.CheckIconAsset
import app.carousel.LocalAssetSize
import app.carousel.LocalRadius
import app.theme2.ThemeAccessor
import app.blackbird.ui2.BlackbirdButtonContent
import ui.icons.BlackbirdIconComponent
import app.demo.BlackbirdText
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.ButtonContent(showIcon: Boolean, loading: Boolean, content: (@Composable () -> Unit)?, alpha: State<Float>, color: Color, text: String) {
	when {
		showIcon -> {
			Box(contentAlignment = Alignment.Center) {
				BlackbirdIconComponent(
					CheckIconAsset.INSTANCE,
					Modifier
						.size(LocalAssetSize.current.iconSize)
						.graphicsLayer {
							// Reading the state inside the graphicsLayer block applies each scale
							// change in the layer phase without recomposing this function.
							scaleX = alpha.value
							scaleY = alpha.value
						},
					ThemeAccessor.colors.onSuccess
				)
			}
		}
		
		loading  -> {
			Box(contentAlignment = Alignment.Center) {
				CircularProgressIndicator(
					modifier = Modifier.size(LocalRadius.current.indicatorSize),
					color = color
				)
			}
		}
		
		else     -> {
			BlackbirdButtonContent({ BlackbirdText(text = text, fontSize = 16.sp, color = color) }, content)
		}
	}
}
