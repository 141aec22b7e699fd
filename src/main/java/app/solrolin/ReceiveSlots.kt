package app.solrolin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import app.blackbird.content.SlotsScope
import app.cards.CopyIconAsset
import app.demo.BlackbirdText
import app.solrolin.state.IxreLixWithUsdcScreenUiAction
import ui.icons.BlackbirdIconComponent

/**
 * The receive sheet's slots: each instruction line, then the wallet address with a copy icon;
 * tapping the row asks the route to copy the address.
 */
fun receiveSlots(
    lines: List<AnnotatedString>,
    state: IxreLixState,
    onAction: (IxreLixWithUsdcScreenUiAction) -> Unit,
): SlotsScope.() -> Unit = {
    lines.forEach { line -> slot { BlackbirdText(line) } }
    slot {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onAction(IxreLixWithUsdcScreenUiAction.OnCopyToClipboard(state.walletAddress)) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BlackbirdText(state.walletAddress, modifier = Modifier.weight(1f))
            BlackbirdIconComponent(CopyIconAsset.INSTANCE)
        }
    }
}

/** The rate's span: the given style on the given (packed) background colour. */
fun rateSpanStyle(style: TextStyle, color: Long): SpanStyle =
    style.toSpanStyle().copy(background = Color(color.toULong()))
