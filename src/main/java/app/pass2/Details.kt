package app.pass2

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdContentOld
import app.designsystem2.BenefitsSheetSection
import app.designsystem2.InformationSection
import app.designsystem2.InformationSectionState

/**
 * The pass details sheet's body: the benefits, then the information rows (active, expiry, artist,
 * link and block explorer). The information section hands its actions on to [action].
 */
@Composable
internal fun Details(
    informationSectionState: InformationSectionState,
    benefitsList: List<String>,
    linkUrl: String,
    isRenewable: Boolean,
    action: (Any) -> Unit,
    baseScanUrl: String,
) {
    BlackbirdContentOld {
        section { BenefitsSheetSection("Benefits", benefitsList) }
        section { InformationSection(informationSectionState) { action(it) } }
    }
}
