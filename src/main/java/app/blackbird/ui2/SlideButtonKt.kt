/*
 * Builds a swipe-to-confirm button: the user drags a thumb along a track, and when it reaches the
 * end anchor the phone gives a haptic pulse and onSwipeComplete runs. SlideButton owns the width
 * state and the AnchoredDraggableState. SlideButtonContent measures the full available width and
 * reports it back, and that width rekeys rememberSwipeState so the end anchor is placed from it.
 * SlideTrack moves the thumb with the drag offset and swaps its icon by ButtonState, while
 * SlideLabel fades the text as the thumb passes over it. Outside Idle the button shrinks to the
 * thumb, and a delayed effect later returns the thumb to Start and reports the state.
 */
@file:OptIn(ExperimentalFoundationApi::class)
@file:JvmName("SlideButtonKt")

package app.blackbird.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.snapTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.blackbird.ui2.ButtonVariantComposable
import buttons.FillButton
import buttons.GhostTextButton
import buttons.GhostTextInverseOutlineButton
import app.blackbird.ui.CenteredBoxFullWidth
import components.fadeScaleInAnimSpec
import components.fadeScaleOutAnimSpec
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor as AppTheme

/**
 * Renders the slide button and turns a completed drag into one onSwipeComplete call, then hands
 * non-idle states back through onTransitionComplete after delayMillis.
 */
@Composable
fun SlideButton(
    text: String,
    state: ButtonState,
    labelDelayMillis: Long = 250L,
    delayMillis: Long = 2000L,
    kind: ButtonVariantComposable = GhostTextButton,
    contrastOutlineButton: ButtonVariantComposable = GhostTextInverseOutlineButton,
    contrastFillButton: ButtonVariantComposable = FillButton,
    onSwipeComplete: () -> Unit,
    onTransitionComplete: (state: ButtonState) -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    val shape = RoundedCornerShape(DefaultSizes.DEFAULT_SIZE)
    val padding = LocalPadding.current.extraLarge
    val assetSize = LocalAssetSize.current.icon
    // Collapsed width: just the thumb
    val initialWidth = padding + assetSize - LocalPadding.current.extraSmall

    // Stays false until runDelayedCallback flips it, and only controls whether the label is shown.
    val labelVisible = remember { mutableStateOf(false) }
    // buttonWidth starts at the collapsed width and measuredWidth at 0, so the two differ until
    // the first measurement and reachedEnd cannot be true before layout.
    val buttonWidth = remember { mutableFloatStateOf(initialWidth.value) }
    val measuredWidth = remember { mutableFloatStateOf(0f) }
    // rememberSwipeState is keyed on this width, so each new width builds a fresh state with the
    // thumb back at Start.
    val swipeState = rememberSwipeState(buttonWidth.floatValue.dp, initialWidth)

    // Reading floatValue here subscribes this composition, so a new measurement recomputes
    // reachedEnd.
    val currentWidth = buttonWidth.floatValue
    val currentMeasuredWidth = measuredWidth.floatValue
    // The thumb has reached the end anchor while idle and the layout has settled
    val reachedEnd = swipeState.offset > 0f && swipeState.anchors.maxAnchor() == swipeState.offset &&
        state == ButtonState.Idle && currentWidth == currentMeasuredWidth
    // Keyed on the Boolean, so the haptic and callback run once each time reachedEnd turns from
    // false to true, not on every recomposition while it stays true.
    LaunchedEffect(reachedEnd) {
        if (reachedEnd) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            onSwipeComplete.invoke()
        }
    }

    // Delays the label so it expands in after labelDelayMillis instead of at first frame.
    runDelayedCallback(labelDelayMillis) { labelVisible.value = true }

    // LaunchedEffect(state) restarts whenever state changes, so a new state arriving before
    // delayMillis elapses cancels the pending reset.
    if (state is ThemeScope) {
        LaunchedEffect(state) {
            delay(delayMillis)
            // The thumb goes back to the start, so the button is armed again rather than swiped at once.
            swipeState.snapTo(SwipeAnchor.Start)
            onTransitionComplete.invoke(state)
            // Restores the full measured width so the idle button expands back to the track
            // length.
            buttonWidth.floatValue = measuredWidth.floatValue
        }
    }

    // Any non-idle state animates the button down to the collapsed thumb width; Idle animates back
    // to the measured width.
    val animatedWidth = animateDpAsState(
        targetValue = if (state == ButtonState.Idle) buttonWidth.floatValue.dp else initialWidth,
        label = "animatedWidth"
    ).value

    // onWidthMeasured writes both widths together, which keeps them equal for the reachedEnd
    // check.
    SlideButtonContent(
        width = animatedWidth,
        shape = shape,
        swipeState = swipeState,
        state = state,
        contrastOutlineButton = contrastOutlineButton,
        contrastFillButton = contrastFillButton,
        kind = kind,
        enabled = labelVisible.value,
        text = text,
        padding = padding,
        assetSize = assetSize,
        onWidthMeasured = { fullWidth ->
            measuredWidth.floatValue = fullWidth.value
            buttonWidth.floatValue = fullWidth.value
        }
    )
}

/**
 * The effect is keyed on Unit, so it runs once when this call enters composition; leaving
 * composition before the delay ends cancels it and the callback never runs.
 */
@Composable
fun runDelayedCallback(delayMillis: Long, callback: () -> Unit) {
    LaunchedEffect(Unit) {
        delay(delayMillis)
        callback.invoke()
    }
}

@Composable
fun SlideButtonContent(
    width: Dp,
    shape: Shape,
    swipeState: AnchoredDraggableState<SwipeAnchor>,
    state: ButtonState,
    contrastOutlineButton: ButtonVariantComposable,
    contrastFillButton: ButtonVariantComposable,
    kind: ButtonVariantComposable,
    enabled: Boolean,
    text: String,
    padding: Dp,
    assetSize: Dp,
    onWidthMeasured: (Dp) -> Unit
) {
    CenteredBoxFullWidth {
        val density = LocalDensity.current
        // onSizeChanged sits before wrapContentWidth and width, so it reports the full
        // fillMaxWidth size rather than the animated width; moving it after width would feed the
        // animated width back into the anchors.
        TopStartBox(
            Modifier
                .fillMaxWidth()
                .onSizeChanged { size -> onWidthMeasured(with(density) { size.width.toDp() }) }
                .wrapContentWidth(Alignment.Start)
                .width(width)
        ) {
            SlideTrack(swipeState, shape, state, assetSize, padding, kind, contrastOutlineButton, contrastFillButton)
            SlideLabel(state, swipeState, enabled, text, this)
        }
    }
}

@Composable
fun TopStartBox(
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
        content = content
    )
}

/**
 * Draws the draggable thumb and picks its icon from ButtonState.
 */
@Composable
fun SlideTrack(
    swipeState: AnchoredDraggableState<SwipeAnchor>,
    shape: Shape,
    state: ButtonState,
    assetSize: Dp,
    padding: Dp,
    kind: ButtonVariantComposable,
    contrastOutlineButton: ButtonVariantComposable,
    contrastFillButton: ButtonVariantComposable
) {
    // offset comes before anchoredDraggable so the touch area travels with the thumb;
    // requireOffset throws if the state has no offset yet.
    Box(
        modifier = Modifier
            .offset { IntOffset(swipeState.requireOffset().roundToInt(), 0) }
            .anchoredDraggable(swipeState, Orientation.Horizontal)
            .padding(LocalPadding.current.small)
            .clip(shape)
            .background(AppTheme.colors.surfaceVariant)
    ) {
        // At most one of these four is visible at a time, one per Idle, Loading, Success and
        // Failure; any other state shows no icon.
        AnimatedVisibility(
            visible = state == ButtonState.Idle,
            enter = fadeScaleInAnimSpec,
            exit = fadeScaleOutAnimSpec
        ) {
            kind.Content(Modifier.padding(padding).size(assetSize))
        }
        AnimatedVisibility(
            visible = state == ButtonState.Loading,
            enter = fadeScaleInAnimSpec,
            exit = fadeScaleOutAnimSpec
        ) {
            CircularProgressIndicator(Modifier.padding(padding).size(assetSize))
        }
        AnimatedVisibility(
            visible = state == ButtonState.Success,
            enter = fadeScaleInAnimSpec,
            exit = fadeScaleOutAnimSpec
        ) {
            contrastOutlineButton.Content(Modifier.padding(padding).size(assetSize))
        }
        AnimatedVisibility(
            visible = state == ButtonState.Failure,
            enter = fadeScaleInAnimSpec,
            exit = fadeScaleOutAnimSpec
        ) {
            contrastFillButton.Content(Modifier.padding(padding).size(assetSize))
        }
    }
}

/**
 * Example: at offset 0 px the label alpha is 1, at 127.5 px it is 0.5, and at 255 px or beyond it
 * is 0; outside Idle the label is fully transparent.
 */
@Composable
fun SlideLabel(
    state: ButtonState,
    swipeState: AnchoredDraggableState<SwipeAnchor>,
    enabled: Boolean,
    text: String,
    boxScope: BoxScope,
) {
    // The label fades out as the thumb is dragged over it
    val iconRotation = if (state == ButtonState.Idle) ((255f - swipeState.offset) / 255f).coerceIn(0f, 1f) else 0f
    // matchParentSize takes the parent box's size without affecting its measurement, so the text
    // centres over the whole track.
    Box(
        modifier = with(boxScope) { Modifier.matchParentSize() },
        contentAlignment = Alignment.Center
    ) {
        // The label grows from zero height to full height while fading in, with the default exit.
        androidx.compose.animation.AnimatedVisibility(
            visible = enabled,
            enter = expandIn(initialSize = { IntSize(it.width, 0) }) + fadeIn()
        ) {
            Text(
                text,
                modifier = Modifier.alpha(iconRotation)
            )
        }
    }
}

/**
 * Builds the drag state with a Start anchor at 0 and an End anchor measured in pixels.
 */
@Composable
fun rememberSwipeState(
    width: Dp,
    thumbWidth: Dp
) = with(LocalDensity.current) {
    val config = LocalConfiguration.current
    remember(width) {
        // Released past half the distance to the next anchor, or flung faster than 500 dp per
        // second, the thumb settles on the next anchor; otherwise it snaps back over 500 ms.
        AnchoredDraggableState(
            initialValue = SwipeAnchor.Start,
            positionalThreshold = { it * 0.5f },
            velocityThreshold = { 500.dp.toPx() },
            snapAnimationSpec = tween(durationMillis = 500),
            decayAnimationSpec = exponentialDecay(),
        ).also { state ->
            // Without a measured width the end anchor falls back to the screen height
            val endAnchor = if (width == 0.dp) config.screenHeightDp.dp.toPx() else (width - thumbWidth * 3).toPx()
            // Example: a 360 dp width with a 40 dp thumb gives an End anchor at 360 − 120 = 240
            // dp, converted to pixels by the current density.
            state.updateAnchors(
                DraggableAnchors {
                    SwipeAnchor.Start at 0f
                    SwipeAnchor.End at endAnchor
                }
            )
        }
    }
}
