/*
 * Draws the join-check artwork in one of two modes. Modes feed into each other: mode 1 builds a
 * section whose slots come from CtaSectionLambda in slot mode, and one of those slots calls back
 * here with mode 0 to draw the image.
 */
package app.payments3

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.blackbird.content.BlackbirdSection
import app.carousel.LocalAssetSize
import app.carousel.LocalRadius
import app.ui.media.CacheableImage
import joinparty.CheckJoinUiState

// Mode 0 draws the NFT image, any other mode draws the section holding the slots.
@Composable
internal fun CenteredNftLambda(
    state: CheckJoinUiState,
    disableOutputOfEverything: Int
) {
    when (disableOutputOfEverything) {
        0 -> {
            // The height is fixed at 220 dp and the width follows from the NFT aspect ratio. Crop
            // fills that box and clips any overflow.
            CacheableImage(
                modifier = Modifier.height(height = 220.dp).aspectRatio(LocalAssetSize.current.nftAspectRatio),
                url = state.nftIcon,
                radius = LocalRadius.current.large,
                contentScale = ContentScale.Crop
            )
        }
        else -> {
            // Keyed on state, so the slot lambda is rebuilt only when the state changes.
            BlackbirdSection(content = remember(state) { CtaSectionLambda(state, 1) })
        }
    }
}
