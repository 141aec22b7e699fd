package app.sessions

import activesession.ActiveSessionSheetState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blackbird.ui.clickableRipple
import app.carousel.LocalAssetSize
import app.carousel.LocalGutter
import app.carousel.LocalRadius
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage

/**
 * The open session at the foot of the dashboard: the venue's token, its info line, the balance,
 * the amount due and the $FLY reward. Tapping it runs [action] (open the session).
 */
@Composable
fun ActiveSessionSheet(state: ActiveSessionSheetState, action: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.Bottom) // at its own height at the foot of the space its parent gives it
            .background(ThemeAccessor.colors.cardBackground, RoundedCornerShape(topStart = LocalRadius.current.medium, topEnd = LocalRadius.current.medium))
            .clickableRipple(onClick = action)
            .padding(LocalGutter.current.standard),
        verticalArrangement = Arrangement.spacedBy(LocalGutter.current.small),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(LocalGutter.current.small)) {
            CacheableImage(modifier = Modifier.size(LocalAssetSize.current.avatarSize), url = state.nftIcon)
            BlackbirdText(state.infoLineText, modifier = Modifier.weight(1f), style = ThemeAccessor.typography.bodyMediumEmphasize)
            BlackbirdText(state.flyReward, color = ThemeAccessor.colors.highlight, style = ThemeAccessor.typography.captionMediumEmphasize)
        }
        state.balance?.let { BlackbirdText(it, style = ThemeAccessor.typography.headerSmallStandard) }
        state.amountDue?.let { BlackbirdText(it, color = ThemeAccessor.colors.secondaryText, style = ThemeAccessor.typography.captionMediumEmphasize) }
    }
}
