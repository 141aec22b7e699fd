package app.blackbird.ui2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import app.cards.IconAsset

// Content of the track: the sliding track itself and its label on top.
fun TrackLambda(
    state: d0.F_2,
    shape: RoundedCornerShape,
    buttonState: ButtonState,
    firstIcon: IconAsset,
    secondIcon: IconAsset,
    thirdIcon: IconAsset,
    enabled: Boolean,
    tag: String?
): @Composable BoxScope.() -> Unit = {
    SlideTrack(
        state = state,
        cornerShape = shape,
        buttonState = buttonState,
        onTap = firstIcon,
        onLongPress = secondIcon,
        onRelease = thirdIcon
    )
    SlideLabel(
        buttonState = buttonState,
        state = state,
        enabled = enabled,
        tag = tag,
        scope = this
    )
}
