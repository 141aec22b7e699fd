/*
 * Composable lambda that draws the brand card image inside a box whose width comes from
 * LocalAssetSize. The image is clipped with the "none" radius from LocalRadius and held at a 0.7
 * aspect ratio.
 */
package app.referral

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.cards.BrandCardAsset.INSTANCE as BlackbirdCardAsset
import ui.icons.BlackbirdImageComponent
import app.carousel.LocalAssetSize
import app.carousel.LocalRadius

internal val ReferralImageContent: @Composable () -> Unit = {
    val assetSize = LocalAssetSize.current
    Box(
        modifier = Modifier.width(assetSize.cardImageWidth),
    ) {
        val shape = RoundedCornerShape(LocalRadius.current.none)
        LocalAssetSize.current
        // aspectRatio(0.7f) sets height to width divided by 0.7, so a 70dp wide image is drawn
        // 100dp tall.
        BlackbirdImageComponent(
            BlackbirdCardAsset,
            Modifier.clip(shape).aspectRatio(0.7f),
        )
    }
}
