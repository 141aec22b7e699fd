/*
 * Shows the discovery map. While the state is loading it draws a shimmering skeleton with pulsing
 * placeholder markers. On success it draws the map with a swipeable card pager over its bottom
 * edge. DiscoveryMapScreen picks the branch and owns the pager state. MapContent passes the
 * pager's current page to the map as the highlighted marker, so swiping cards moves the map's
 * selection. A tap on a map marker is wrapped in MarkerSelected and sent to action, while a card
 * tap reports its page index through onMarkerSelect.
 */
package app.blackbird2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.blackbird.ui.shimmerEffect
import app.carousel.LocalPadding
import app.discovery.BlackbirdMap
import app.discovery.PulsingLocationMarker
import app.theme2.ThemeAccessor
import java.util.UUID

@Composable
fun DiscoveryMapScreen(state: MapState, action: (Any) -> Unit) {
    // Written by the card-tap callback whenever a card is tapped.
    val selectedMarkerIndex = remember { mutableIntStateOf(0) }
    // Set to true by the onRequestPermission callback, while MapContent takes its flag from the
    // Success state.
    val fineLocationPermissionGranted = remember { mutableStateOf(false) }
    // States other than Success give an empty list, so the pager has zero pages while loading.
    val markers = if (state is Success) state.markers else emptyList()
    // The page-count lambda reads markers.size on demand, so the page count follows the current
    // marker list.
    val pagerState = rememberPagerState(0) { markers.size }

    // The Success-branch callbacks are remembered so MapContent receives the same lambda instances
    // across recompositions.
    when (state) {
        MapStateLoading -> MapSkeletonLoader()

        is Success -> MapContent(
            state.fineLocationPermissionGranted,
            pagerState,
            markers,
            remember { onRequestPermission@{ fineLocationPermissionGranted.value = true } },
            remember { onSelectChanged@{ index: Int -> selectedMarkerIndex.value = index } },
            action
        )
    }
}

@Composable
fun MapSkeletonLoader() {
    val config = LocalConfiguration.current
    val screenWidth = config.screenWidthDp.toFloat()
    val screenHeight = config.screenHeightDp.toFloat()

    // Each entry is used as an x/y offset, not a size: on a 360x800 dp screen the first
    // placeholder sits at (72dp, 240dp).
    val skeletonMarkers = listOf(
        DpSize((screenWidth * 0.2f).dp, (screenHeight * 0.3f).dp),
        DpSize((screenWidth * 0.5f).dp, (screenHeight * 0.6f).dp),
        DpSize((screenWidth * 0.8f).dp, (screenHeight * 0.4f).dp),
        DpSize((screenWidth * 0.6f).dp, (screenHeight * 0.2f).dp),
        DpSize((screenWidth * 0.2f).dp, (screenHeight * 0.8f).dp)
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessor.colors.skeletonBase)
    ) {
        // The shimmer layer fills the whole skeleton base, so the entire area animates.
        Box(modifier = Modifier.fillMaxSize().shimmerEffect())
        // Placeholders are drawn after the shimmer, so they appear above it.
        skeletonMarkers.forEach { position ->
            Box(
                modifier = Modifier.offset {
                    IntOffset(
                        position.width.roundToPx(),
                        position.height.roundToPx()
                    )
                }
            ) {
                PulsingLocationMarker(
                    pulseColor = ThemeAccessor.colors.pulseColor
                )
            }
        }
    }
}

@Composable
fun MapContent(
    fineLocationPermissionGranted: Boolean,
    pagerState: PagerState,
    markers: List<BlackbirdMarker>,
    onRequestPermission: () -> Unit,
    onMarkerSelect: (Int) -> Unit,
    action: (Any) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Guarded because markers[pagerState.currentPage] would throw on an empty list.
        if (markers.isNotEmpty()) BlackbirdMap(
            fineLocationPermissionGranted,
            markers[pagerState.currentPage].id,
            markers,
            onRequestPermission,
            remember(action) { { marker: BlackbirdMarker ->
                action(MarkerSelected(marker)) }
            }
        )

        // Composed after the map, so the cards overlay it; with no markers the pager has zero
        // pages.
        MarkerPager(pagerState, markers, onMarkerSelect)
    }
}

@Composable
private fun BoxScope.MarkerPager(pagerState: PagerState, markers: List<BlackbirdMarker>, onMarkerSelect: (Int) -> Unit) {
    // Navigation-bar and IME padding keep the cards above the system bar and keyboard.
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .navigationBarsPadding()
            .imePadding()
    ) {
        val pagerSpacing = LocalPadding.current.pagerSpacing

        // Each page shows the marker at the same index, so page order matches the markers list.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            pageSpacing = pagerSpacing,
            pageContent = { page: Int ->
                CarouselItem(
                    markers[page],
                    { onMarkerSelect(page) }
                )
            }
        )
    }
}
