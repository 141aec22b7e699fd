/*
 * Builds composable lambdas that pagers, lazy lists and animated content call with a page index,
 * an item index or a target state. Each factory captures its arguments and returns a lambda that
 * chooses what to draw from that value, so callers pass the returned lambda in as slot content. On
 * page 0, the join-check pager shows a QR image fetched with the listener's URL and access token.
 * On page 1, it connects a scanner view model to the same listener through a delegating callback
 * and then renders the scanner's collected state.
 */
package app.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.demo.BlackbirdText
import app.blackbird.content.BlackbirdSectionCentered
import app.carousel.LocalGutter
import app.check.DelegatingCallback
import app.checkout3.JoinCheckQrListener
import app.blackbird.content.SlotsScope
import app.blackbird.ui2.BlackbirdButton
import app.milaza.lazyrow.CheckInContent
import app.milaza.lazyrow.EarnPointsContent
import app.milaza.lazyrow.MakeRestaurantConnectionsContent
import app.compose.BindToLifecycle as ObserveLifecycle
import payments.scanner.QrScannerScreenContent
import app.brilario.QrScanViewModel
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage
import onboarding.HowItWorksUiState

/** Pages of the "how it works" pager: restaurants, check-in, then points. */
fun howItWorksPageContent(state: HowItWorksUiState): @Composable PagerScope.(Int) -> Unit = { page ->
    when (page) {
        // Only indexes 0 and 1 have their own pages; any other index, including one past 2,
        // renders the points content with the state's view controller.
        0 -> MakeRestaurantConnectionsContent()
        1 -> CheckInContent()
        else -> EarnPointsContent(state.glbViewController)
    }
}

/** Renders the composable at the given index of [contents] as a lazy list item. */
fun lazyItemsContent(contents: List<@Composable LazyItemScope.() -> Unit>): @Composable LazyItemScope.(Int) -> Unit =
    { index ->
        contents[index](this)
    }

/** Animated section whose target state is (enabled, title). */
fun acceleratorSection(onActivateFeatureClicked: () -> Unit): @Composable AnimatedContentScope.(Pair<Boolean, String>) -> Unit =
    { (enabled, title) ->
        val sectionContent: SlotsScope.() -> Unit = remember(enabled, title, onActivateFeatureClicked) {
            { slot { BlackbirdButton(text = title, enabled = enabled, onClick = onActivateFeatureClicked) } }
        }
        BlackbirdSectionCentered(sectionContent)
    }

/** Pages of the join-check pager: the QR code to scan, then the QR scanner. */
fun joinCheckPageContent(joinCheckQrListener: JoinCheckQrListener): @Composable PagerScope.(Int) -> Unit = { page ->
    when (page) {
        0 -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BlackbirdText(
                "SCAN TO JOIN",
                style = ThemeAccessor.typography.captionLargeEmphasize,
                color = ThemeAccessor.colors.captionText,
            )
            // Fills the width at a square (1:1) ratio and sends the listener's
            // access token with the URL.
            CacheableImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(LocalGutter.current.standard),
                url = joinCheckQrListener.joinCheckQrCodeUrl,
                contentScale = ContentScale.FillHeight,
                authToken = joinCheckQrListener.accessToken,
                crossfade = true,
            )
        }
        // Any index other than 0 or 1 draws nothing.
        1 -> {
            val delegatingCallback = DelegatingCallback(joinCheckQrListener, 1)
            // hiltViewModel scopes the view model to the current ViewModelStoreOwner, so the same
            // instance survives recompositions of this page.
            val qrScanViewModel = hiltViewModel<QrScanViewModel>()
            // The component is reassigned on every recomposition, so the view model holds the
            // callback built from the current listener.
            qrScanViewModel.component = delegatingCallback
            ObserveLifecycle(LocalLifecycleOwner.current, qrScanViewModel)
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // and this page recomposes whenever uiState emits.
            val uiState = qrScanViewModel.uiState.collectAsStateWithLifecycle().value
            // Actions from the scanner UI go back to the view model's onAction.
            QrScannerScreenContent(uiState, qrScanViewModel::onAction)
        }
        else -> Unit
    }
}
