package app.blackbird.checkout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import app.blackbird.content.BlackbirdSection
import app.blackbird.ui.CenteredBoxFullWidth
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.carousel.LocalAssetSize
import app.demo.BlackbirdText
import app.model3.BelsaNoUiState
import app.model3.HeaderImage
import app.model3.OnGridItemClicked
import app.model3.Reward
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage

/** The overview's one section: the QSR layout (code to show) or the table-service one (pay). */
@Composable
internal fun SplitPayment(state: BelsaNoUiState, action: (Any?) -> Unit) {
    BlackbirdSection(content = remember(state, action) { BlackbirdSlotsLambda(if (state.isQsr) 2 else 1, state, action) })
}

/** The header image of the check: its QR code or the restaurant's NFT, fetched with the token. */
@Composable
internal fun MerchantImage(image: HeaderImage?) {
    if (image == null) return
    CenteredBoxFullWidth {
        CacheableImage(
            modifier = Modifier.size(LocalAssetSize.current.square),
            url = image.url,
            contentScale = ContentScale.Fit,
            authToken = image.accessToken,
        )
    }
}

/** The code to show at the counter. */
@Composable
internal fun InStoreCodeComposable(code: String) {
    BlackbirdText(
        text = code,
        modifier = Modifier.fillMaxWidth(),
        style = ThemeAccessor.typography.headerSmallStandard,
        textAlign = TextAlign.Center,
    )
}

/** The reward earned on the check; a tap opens the rewards. */
@Composable
internal fun RewardComposable(text: String, action: (Any?) -> Unit) {
    BlackbirdButton(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        variant = ComposableStyle.ContrastOutline,
        onClick = { action(OnGridItemClicked(Reward(""))) },
    )
}
