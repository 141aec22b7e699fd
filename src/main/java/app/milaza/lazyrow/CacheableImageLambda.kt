/*
 * Holds the item renderers for the onboarding auto-scrolling rows; each draws one image URL as an
 * 80 by 120 dp cropped image with LocalRadius corners.
 */
package app.milaza.lazyrow

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.carousel.LocalRadius
import app.ui.media.CacheableImage

internal object CacheableImageLambda {
    /**
     * Kept as object fields so every composition passes the same lambda instance, which keeps the
     * itemContent key of AutoScrollingLazyRow's remember stable.
     */
    val firstRowImage: @Composable (String) -> Unit = {
        CacheableImage(
            modifier = Modifier.size(width = 80.dp, height = 120.dp),
            url = it,
            radius = LocalRadius.current.imageCorner,
            contentScale = ContentScale.Crop
        )
    }

    val secondRowImage: @Composable (String) -> Unit = {
        CacheableImage(
            modifier = Modifier.size(width = 80.dp, height = 120.dp),
            url = it,
            radius = LocalRadius.current.imageCorner,
            contentScale = ContentScale.Crop
        )
    }
}
