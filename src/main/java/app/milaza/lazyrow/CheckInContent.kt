/*
 * Builds the check-in onboarding page: a top-aligned, full-height column with header spacing, a
 * full-width 250 dp phone NFC instructions icon, text spacing, then the title and body text from
 * the onb_3 string resources.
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
import app.designsystem2.PhoneNfcInstructionsIcon
import app.carousel.LocalPadding

@Composable
fun CheckInContent() {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Spacings come from LocalPadding, so the page follows whatever padding the surrounding
        // composition provides.
        Height(height = LocalPadding.current.headerSpacing)

        PhoneNfcInstructionsIcon(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
        )
        Height(height = LocalPadding.current.textSpacing)
        OnboardingBodyText(stringResource(R.string.onb_3_title), stringResource(R.string.onb_3_text))
    }
}
