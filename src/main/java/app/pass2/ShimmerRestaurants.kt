/*
 * Draws a placeholder row for a restaurant list: a shimmering tall box on the left and three
 * shimmering bars stacked on the right. The row height is fixed at 125dp, and its spacing comes
 * from LocalPadding's small and medium values.
 */
package app.pass2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import app.blackbird.ui.shimmerEffect
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.designsystem.Space
import app.designsystem.Width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun ShimmerRestaurantsTableItem() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(125.dp)
            .padding(
                vertical = LocalPadding.current.small
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        LocalAssetSize.current
        // With no width set, aspectRatio(.7f) makes the box 0.7 times as wide as it is tall, so
        // its width follows from the height available in the row.
        Box(
            modifier = Modifier
                .aspectRatio(.7f)
                .shimmerEffect()
        )

        Width(LocalPadding.current.medium)

        // weight(1f) gives this column all of the row width left after the image box and the gap.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bars (25dp, 15dp and 15dp, totalling 55dp) plus the medium and small gaps must
            // fit inside the row's fixed inner height.
            Box(
                modifier = Modifier
                    .height(25.dp)
                    .fillMaxWidth()
                    .shimmerEffect()
            )
            Space(LocalPadding.current.medium)

            Box(
                modifier = Modifier
                    .height(15.dp)
                    .fillMaxWidth()
                    .shimmerEffect()
            )
            Space(LocalPadding.current.small)

            Box(
                modifier = Modifier
                    .height(15.dp)
                    .fillMaxWidth()
                    .shimmerEffect()
            )
        }
    }
}
