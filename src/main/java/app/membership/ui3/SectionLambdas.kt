/*
 * Holds composable lambdas stored as values so callers can pass them straight in as slot content.
 * TextLambda draws one bullet row: a check icon sized from LocalAssetSize, a spacer from
 * LocalPadding, then the trimmed text through BlackbirdLinkify in the secondary colour and large
 * body style. CenteredBoxLambda, with a BoxScope receiver, shows the NFC instructions icon at a
 * fixed 250 dp.
 */
package app.membership.ui3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.CheckAvatarIconAsset
import app.demo.BlackbirdLinkify
import app.designsystem.Width
import app.designsystem2.PhoneNfcInstructionsIcon
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import ui.icons.BlackbirdIconComponent

object SectionLambdas {

    val TextLambda: @Composable (String) -> Unit = { item ->
        Row {
            BlackbirdIconComponent(
                CheckAvatarIconAsset.INSTANCE,
                Modifier.size(LocalAssetSize.current.iconSize)
            )
            Width(LocalPadding.current.iconTextSpacing)
            BlackbirdLinkify(
                item.trim(),
                textColor = ThemeAccessor.colors.textSecondary,
                textStyle = ThemeAccessor.typography.bodyLargeStandard
            )
        }
    }

    val CenteredBoxLambda: @Composable BoxScope.() -> Unit = {
        PhoneNfcInstructionsIcon(Modifier.size(250.dp))
    }
}
