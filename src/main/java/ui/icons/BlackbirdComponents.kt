package ui.icons

import androidx.compose.material3.Icon
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import app.cards.CardImageAsset
import app.cards.IconAsset
import app.theme2.ThemeAccessor

/**
 * Composable function for displaying a design icon component.
 * @param blackbirdDesignIcon The design icon to be displayed.
 * @param modifier Modifier for customizing the appearance or behavior of the composable.
 * @param tint The tint color to be applied to the icon. Default is q0.
 */
@JvmName("BlackbirdIconComponent_FNF3uiM")
@Composable
fun BlackbirdIconComponent(
    blackbirdDesignIcon: IconAsset,
    modifier: Modifier = Modifier,
    tint: Color = ThemeAccessor.colors.q0
) {
    // The asset's own name doubles as the accessibility description. Tint falls back to q0 when
    // none is given.
    Icon(
        imageVector = blackbirdDesignIcon.asset,
        contentDescription = blackbirdDesignIcon.asset.name,
        modifier = modifier,
        tint = tint
    )
}

/**
 * Composable function for displaying a design image component.
 * @param blackbirdDesignImage The design image to be displayed.
 * @param modifier Modifier for customizing the appearance or behavior of the composable.
 * @param colorFilter Optional color filter to be applied to the image.
 */
@Composable
fun BlackbirdImageComponent(
    blackbirdDesignImage: CardImageAsset,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null
) {
    // Unlike the icon component, nothing is applied by default, so a null colorFilter keeps the
    // image's own colors.
    Image(
        imageVector = blackbirdDesignImage.asset,
        contentDescription = blackbirdDesignImage.asset.name,
        modifier = modifier,
        colorFilter = colorFilter
    )
}
