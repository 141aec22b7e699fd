/*
 * Builds the earn-points onboarding page: header spacing, an optional full-width 250 dp
 * GlbComponent, text spacing, and the onb_2 title and body text, stacked from the top of a
 * full-height column.
 */
package app.milaza.lazyrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.Height
import app.carousel.LocalPadding
import glb.viewer.GlbComponent
import glb.viewer.GlbViewer

@Composable
fun EarnPointsContent(viewer: GlbViewer?) {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Height(height = LocalPadding.current.headerSpacing)

        // With a null viewer nothing is drawn here, so the text spacer follows the header spacer
        // directly and the text sits 250 dp higher than when a viewer is given.
        viewer?.let {
            GlbComponent(
                viewController = viewer,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp)
            )
        }

        Height(height = LocalPadding.current.textSpacing)

        OnboardingBodyText(
            stringResource(R.string.onb_2_title), stringResource(R.string.onb_2_text)
        )

    }
}
