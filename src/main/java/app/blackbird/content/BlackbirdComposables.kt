/*
 * Lays out a column inside a box that reacts to a pull-to-refresh gesture: pulling the content
 * down runs onClick once, with a long-press haptic, while a top-centred overlay box fades in with
 * the pull distance. BlackbirdColumn creates one PullToRefreshState through swipeToDismissState
 * and shares it with the pullToRefresh modifier and SwipeToDismissContainer, which reads it when
 * drawing.
 */
package app.blackbird.content

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import app.blackbird.ui.conditional

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("RememberReturnType")
@Composable
fun BlackbirdColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    highlighted: Boolean = true,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // This flag is set before onClick runs and never cleared, so the callback fires at most once
    // while this composable stays in composition.
    val alpha = remember { mutableStateOf(false) }
    val state = swipeToDismissState()
    // Fires the callback once, with haptic feedback, as soon as the state starts animating.
    if (state.isAnimating && !alpha.value && onClick != null) {
        val localHaptic = LocalHapticFeedback.current
        alpha.value = true
        localHaptic.performHapticFeedback(HapticFeedbackType.LongPress)
        onClick()
    }
    // The gesture is enabled only when onClick is given; isRefreshing stays false and onRefresh
    // does nothing, so the state only tracks the pull and its animation.
    Box(
        modifier = modifier.pullToRefresh(
            isRefreshing = false,
            state = state,
            enabled = onClick != null,
            onRefresh = {}
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.conditional(
                highlighted,
                ScrollStart
            ),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.Start,
            content = content
        )
        // Declared after the column, so it draws on top, centred on the top edge.
        SwipeToDismissContainer(state = state, modifier = Modifier.align(Alignment.TopCenter))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeToDismissContainer(
    state: PullToRefreshState,
    modifier: Modifier = Modifier,
) {
    // This is remembered per state so graphicsLayer keeps the same block; distanceFraction is read
    // while drawing, so alpha follows the pull without recomposition, e.g. a half-way pull gives
    // alpha 0.5.
    val composableClazz: GraphicsLayerScope.() -> Unit = remember(state) {
        { alpha = state.distanceFraction }
    }
    Box(modifier = modifier.graphicsLayer(composableClazz))
}

/**
 * Remembers a new PullToRefreshState in the caller's composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun swipeToDismissState(): PullToRefreshState = rememberPullToRefreshState()
