/*
 * Builds the restaurant-connections onboarding page: two auto-scrolling image rows separated by
 * row spacing, then the onb_1 title and body text, all top-aligned in a full-height column.
 */
package app.milaza.lazyrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.Height
import app.carousel.LocalPadding

@Composable
fun MakeRestaurantConnectionsContent() {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Height(height = LocalPadding.current.headerSpacing)

        AutoScrollingLazyRow(
            list = OnboardingImageUrls.URLS_FOR_FIRST_ROW,
            itemContent = CacheableImageLambda.firstRowImage
        )

        Height(height = LocalPadding.current.rowSpacing)

        // LEFT_TO_RIGHT rotates this row a half turn, so it moves opposite to the first row, which
        // uses the RIGHT_TO_LEFT default; both keep the default speed.
        AutoScrollingLazyRow(
            list = OnboardingImageUrls.URLS_FOR_SECOND_ROW,
            layoutDirection = TextColorRole.LEFT_TO_RIGHT,
            itemContent = CacheableImageLambda.secondRowImage
        )

        Height(height = LocalPadding.current.textSpacing)

        OnboardingBodyText(
            stringResource(R.string.onb_1_title),
            stringResource(R.string.onb_1_text)
        )
    }
}
