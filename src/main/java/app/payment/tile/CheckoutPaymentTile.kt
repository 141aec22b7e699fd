/*
 * Holds payment tile building blocks. One is an extension that adds a tappable slot to a
 * SlotsScope section. The other is a row that shows a tile's image beside its header and body
 * text. The slot helper wraps the caller's content in a Box so the whole box reacts to taps, and
 * the row reads everything it shows from PaymentTileState.
 */
package app.payment.tile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blackbird.content.SlotsScope
import app.demo.BlackbirdText
import app.designsystem.Width
import app.theme.AppDimens
import app.theme.AppSizes
import app.theme2.ThemeAccessor
import ui.icons.BlackbirdImageComponent

/**
 * Adds a slot to the section that shows [content] and calls [onClick] when it is tapped.
 */
fun SlotsScope.BlackbirdItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) = slot {
    // Clickable is chained onto the caller's modifier, so sizes or other settings passed in still
    // apply alongside the tap handler.
    Box(modifier = modifier.clickable(onClick = onClick)) {
        content()
    }
}

/**
 * A payment tile's image beside its header and body text.
 */
@Composable
fun CheckoutPaymentTile(state: PaymentTileState) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        BlackbirdImageComponent(
            blackbirdDesignImage = state.image,
            modifier = Modifier.width(AppSizes.cardImageWidth)
        )
        // A fixed gap separates the image, whose width is set by AppSizes.cardImageWidth, from the
        // text column.
        Width(AppDimens.itemSpacing)
        Column {
            // The header uses the emphasized style and the body the standard style, both at medium
            // size.
            BlackbirdText(text = state.headerText, style = ThemeAccessor.typography.bodyMediumEmphasize)
            BlackbirdText(text = state.bodyText, style = ThemeAccessor.typography.bodyMediumStandard)
        }
    }
}
