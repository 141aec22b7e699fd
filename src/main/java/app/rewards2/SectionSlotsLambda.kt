package app.rewards2

import androidx.compose.ui.text.font.FontWeight
import app.blackbird.content.SlotsScope
import app.demo.BlackbirdText
import app.designsystem2.SectionComposables
import app.theme2.ThemeAccessor

/**
 * Any kind other than DETAILS or SETTINGS gets the default three-slot layout.
 */
class SectionSlotsLambda(
  val header: String,
  val body: String,
  val kind: Int,
) : (SlotsScope) -> Unit {
  /** Provides section composables. */
  override fun invoke(slots: SlotsScope) {
    when (kind) {
      DETAILS -> { slots.slot { BlackbirdText(text = header, typographyStyle = ThemeAccessor.typography.headerSMBold) }; slots.slot { BlackbirdText(text = body, typographyStyle = ThemeAccessor.typography.bodyMediumStandard) } }
      // Settings comes first here, and the header uses a smaller bold style.
      SETTINGS -> { slots.slot { Settings() }; slots.slot { BlackbirdText(text = header, typographyStyle = ThemeAccessor.typography.headerXSBold) }; slots.slot { BlackbirdText(text = body, typographyStyle = ThemeAccessor.typography.bodyMediumStandard,
        fontWeight = FontWeight.Medium) } }
      else -> { slots.slot { BlackbirdText(text = header, typographyStyle = ThemeAccessor.typography.headerMediumBold) }; slots.slot { BlackbirdText(text = body, typographyStyle = ThemeAccessor.typography.bodyMediumStandard,
        fontWeight = FontWeight.Medium) }; slots.slot { SectionComposables() } }
    }
  }

  companion object {
    const val DETAILS = 0

    const val SETTINGS = 1
  }
}
