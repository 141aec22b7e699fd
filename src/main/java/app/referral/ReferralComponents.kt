/*
 * Composable header row that spans the full width on the secondary background and shows the title
 * start-aligned in the emphasized caption style. The padding comes from the gutter composition
 * local.
 */
package app.referral

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.demo.BlackbirdText
import app.carousel.LocalGutter
import app.theme2.ThemeAccessor

@Composable
public fun ReferralHeader(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeAccessor.colors.backgroundSecondary),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Padding is read from LocalGutter.current, so the header's spacing follows whichever
        // gutter an enclosing provider supplies.
        Box(
            modifier = Modifier.padding(LocalGutter.current.standard),
            contentAlignment = Alignment.TopStart,
        ) {
            BlackbirdText(
                text = title,
                style = ThemeAccessor.typography.captionMediumEmphasize,
            )
        }
    }
}
