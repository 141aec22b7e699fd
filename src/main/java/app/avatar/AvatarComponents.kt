/*
 * Draws circular initial avatars: EmptyAvatar fills a circle with a background and a border and
 * centres the uppercased initial, taking its default colours and typography from ThemeAccessor and
 * its default size from LocalAssetSize. PartyAvatarsComponent lays up to count of them in a row of
 * overlapping 40dp circles.
 */
package app.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.carousel.LocalAssetSize
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

@Composable
fun EmptyAvatar(
    modifier: Modifier = Modifier,
    initial: String,
    background: Color = ThemeAccessor.colors.background,
    borderWidth: Dp = 2.dp,
    borderColor: Color = ThemeAccessor.colors.border,
    size: Dp = LocalAssetSize.current.avatarSize,
) {
    Box(
        modifier = modifier
            .size(size)
            .background(color = background, shape = CircleShape)
            .border(width = borderWidth, color = borderColor, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        BlackbirdText(
            text = initial.uppercase(),
            modifier = Modifier.padding(start = 2.dp),
            style = ThemeAccessor.typography.bodySmallStandard
        )
    }
}

@Composable
fun PartyAvatarsComponent(
    initials: List<String>,
    count: Int = 5
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val size = 40.dp
        // Only the first count initials are drawn and later ones are dropped; an empty list draws
        // nothing.
        initials.take(count).forEachIndexed { index, initial ->
            EmptyAvatar(
                modifier = Modifier.offset(
                    x = ((if (index == 0) 0f else size.value / 2) * index).dp,
                    y = 0.dp
                ),
                initial = initial,
                size = size,
            )
        }
    }
}
