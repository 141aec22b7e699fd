/*
 * Returns box content that draws a track: the outer modifier picks a sizing rule from width,
 * reports the laid-out size through onPositioned, clips to shape and paints the theme's track
 * background, and TrackLambda supplies the inner content with the state, icons, enabled flag and
 * tag passed through unchanged.
 */
package app.blackbird.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import app.cards.IconAsset
import app.modifiers.conditional
import app.theme2.ThemeAccessor

/**
 * For a negative width both conditions are false. The position callback is remembered with
 * onPositioned as its key, so a new one is built only when the caller passes a different callback.
 */
fun CenteredBoxLambda(
    width: Float,
    onPositioned: (IntSize) -> Unit,
    shape: RoundedCornerShape,
    state: d0.F_2,
    buttonState: ButtonState,
    firstIcon: IconAsset,
    secondIcon: IconAsset,
    thirdIcon: IconAsset,
    enabled: Boolean,
    tag: String?
): @Composable BoxScope.() -> Unit = {
    // A positive width is used as is, zero fills the available width.
    val sized = Modifier
        .conditional(width > 0f, FixedWidthLambda(width, 0))
        .conditional(width == 0f, FillWidthIfZero)
    val positionCallback = remember(onPositioned) { PositionReportLambda(0, onPositioned) }
    Track(
        sized
            .onGloballyPositioned(positionCallback)
            .clip(shape)
            .background(ThemeAccessor.colors.trackBackground),
        TrackLambda(state, shape, buttonState, firstIcon, secondIcon, thirdIcon, enabled, tag)
    )
}
