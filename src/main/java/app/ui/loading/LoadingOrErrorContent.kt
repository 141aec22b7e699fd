/*
 * Renders the icon and the text for a screen that is loading, has failed or is in a fallback
 * state. Both composables take the same two inputs and apply the same precedence: loading, then
 * error, then fallback. So an icon and text driven by one state always agree.
 */
package app.ui.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.cards.BoltIconAsset
import app.designsystem.BlackbirdCircularProgressIndicator
import app.designsystem.Space
import app.ui.media.ErrorIcon
import ui.icons.BlackbirdIconComponent
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor as BlackbirdTheme

@Composable
fun LoadingOrErrorIcon(
  isLoading: Boolean,
  errorMessage: String?,
) {
  // Loading is tested first, so a spinner shows even when an error message is also present.
  when {
    isLoading -> {
      BlackbirdCircularProgressIndicator()
    }

    errorMessage != null -> {
      ErrorIcon()
    }

    else -> {
      // Reached only when not loading and no message is given; the icon size comes from
      // LocalAssetSize.
      BlackbirdIconComponent(
        BoltIconAsset.INSTANCE,
        modifier = Modifier.size(LocalAssetSize.current.iconSize),
      )
    }
  }
}

@Composable
fun LoadingOrErrorContent(
  isLoading: Boolean,
  errorMessage: String?,
) {
  // Chooses a title and subtext pair. For example, isLoading false with errorMessage "Timeout"
  // gives the generic error title over "Timeout", while loading gives no title.
  val (title, subText) = when {
    isLoading -> {
      null to stringResource(R.string.general_description_loading)
    }

    errorMessage != null -> {
      stringResource(R.string.general_error_generic) to errorMessage
    }

    else -> {
      stringResource(R.string.general_error_floogle_down_title) to stringResource(R.string.general_error_floogle_down)
    }
  }

  Column(
    modifier = Modifier,
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
  ) {
    // The title is null only in the loading case, where the header line is left out.
    if (title != null) {
      BlackbirdText(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        fontWeight = FontWeight.ExtraBold,
        textAlign = TextAlign.Center,
        style = BlackbirdTheme.typography.header2XSStandard,
      )
    }
    // The spacer is emitted whether or not a title was shown.
    Space(LocalPadding.current.itemSpacing)
    BlackbirdText(
      text = subText,
      modifier = Modifier.fillMaxWidth(),
      color = BlackbirdTheme.colors.textSecondary,
      textAlign = TextAlign.Center,
      style = BlackbirdTheme.typography.bodyLargeStandard,
    )
  }
}
