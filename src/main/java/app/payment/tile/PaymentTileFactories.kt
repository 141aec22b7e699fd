/*
 * Composables draw a PaymentTileState as a clickable full-width card, and factory functions build
 * the states for the card, $FLY and promo-code tiles. Each composable passes the state it drew
 * back through onClick, so the caller learns which tile was tapped.
 */
package app.payment.tile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cards.FlyCardAsset
import app.cards.GenericCardAsset
import app.carousel.LocalRadius
import app.checkout.IconMapper.getIcon
import app.expiration.CardMetadataEntity
import app.theme2.ThemeAccessor
import app.ui.badge.MilaZa
import app.ui.badge.MilaZaBadge
import androidx.compose.ui.graphics.ColorFilter

@Composable
fun PaymentTileComponent(
    state: PaymentTileState,
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.Unspecified,
    extra: ColorFilter? = null,
    onClick: (PaymentTileState) -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    // Corner radius and background come from ambient values, so the tile follows whichever
    // LocalRadius and ThemeAccessor colors are in scope.
    app.cards3.TileCard(modifier = Modifier.fillMaxWidth(), onClick = {onClick(state)}, borderColor = borderColor, borderWidth = borderWidth, shape = RoundedCornerShape(LocalRadius.current.card), backgroundColor = ThemeAccessor.colors.background){
        content()
    }
}

@Composable
fun PaymentTileWithMilaZaComponent(
    state: PaymentTileState,
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.Unspecified,
    showMultiplier: Boolean = true,
    onClick: (PaymentTileState) -> Unit
) {
    PaymentTileComponent(
        state = state,
        borderWidth = borderWidth,
        borderColor = borderColor,
        onClick = onClick
    ) {
        // The cast needs state.type to be PayWithCard whenever showMultiplier is true, or it
        // throws ClassCastException; with showMultiplier false the card has no content.
        if (showMultiplier) {
            MilaZaBadge((state.type as PayWithCard).milaZaVariant)
        }
    }
}

fun addPromoCodePaymentTile(): PaymentTileState = PaymentTileState(
    type = AddPromoCodeTileType,
    headerText = "Promo code",
    bodyText = "Have a promo code?",
    image = GenericCardAsset.INSTANCE,
    isNavigable = true
)

/**
 * The body shows the card's masked last four digits, and the icon is picked from the card brand.
 */
fun cardPaymentTile(multiplier: MilaZa, selectedCard: CardMetadataEntity): PaymentTileState = PaymentTileState(
    type = PayWithCard(multiplier),
    headerText = "Payment method",
    bodyText = selectedCard.maskedLast4,
    image = getIcon(selectedCard.brand),
    isNavigable = true
)

/**
 * This goes through the $FLY constructor, so flyBalance becomes the body text under the fixed
 * header, and the tile is not navigable.
 */
fun telvaToTile(isChecked: Boolean, flyBalance: String): PaymentTileState = PaymentTileState(
    type = FlyToggleState(isChecked),
    headerText = flyBalance,
    image = FlyCardAsset
)

/**
 * It shares the header and image of addPromoCodePaymentTile; only the type and the body, which
 * shows the applied code, differ.
 */
fun promoCodeAppliedPaymentTile(promoCode: String): PaymentTileState = PaymentTileState(
    type = PromoCodeAppliedTileType,
    headerText = "Promo code",
    bodyText = promoCode,
    image = GenericCardAsset.INSTANCE,
    isNavigable = true
)
