/*
 * Builds a section's slot content from a header and a body string, with kind choosing which slots
 * are added and their text styles. Because it is a class rather than an inline lambda, callers can
 * remember one instance keyed by its inputs.
 */
package app.rewards2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.cards.SettingsIconAsset
import ui.icons.BlackbirdIconComponent
import app.blackbird.content.SlotsScope
import app.demo.BlackbirdText
import app.designsystem2.iconContent
import app.theme2.ThemeAccessor

class SectionSlotsLambda(
  val header: String,
  val body: String,
  val kind: Int,
) : (SlotsScope) -> Unit {
  /** Provides section composables. */
  override fun invoke(slots: SlotsScope) {
    // Kind 0 adds header and body, kind 1 adds a leading settings icon before them, and any other
    // value adds a centered full-width icon after the text.
    when (kind) {
      DETAILS -> { slots.slot { BlackbirdText(text = header, style = ThemeAccessor.typography.headerSmallStandard) }; slots.slot { BlackbirdText(text = body, style = ThemeAccessor.typography.bodyMediumStandard) } }
      SETTINGS -> { slots.slot { BlackbirdIconComponent(SettingsIconAsset.INSTANCE) }; slots.slot { BlackbirdText(text = header, style = ThemeAccessor.typography.headerXSStandard) }; slots.slot { BlackbirdText(text = body, style = ThemeAccessor.typography.bodyMediumStandard,
        fontWeight = FontWeight.Medium) } }
      else -> { slots.slot { BlackbirdText(text = header, style = ThemeAccessor.typography.headerMediumStandard) }; slots.slot { BlackbirdText(text = body, style = ThemeAccessor.typography.bodyMediumStandard,
        fontWeight = FontWeight.Medium) }; slots.slot { Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center, content = iconContent) } }
    }
  }

  /**
   * These are the values compared against kind; no constant names the fallback layout.
   */
  companion object {
    const val DETAILS = 0

    const val SETTINGS = 1
  }
}
