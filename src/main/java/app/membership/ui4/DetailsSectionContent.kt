/*
 * Renders one sheet section for a detail entity, picking the composable from an integer kind fixed
 * at construction.
 */
package app.membership.ui4

import androidx.compose.runtime.Composable
import app.membership.ui3.BenefitsSheetSection
import app.model2.DetailEntity
import app.rewards2.SimpleSheetDetailsSection
import app.theme.Dimens
import androidx.compose.foundation.layout.ColumnScope

internal class DetailsSectionContent(
    private val detail: DetailEntity,
    private val kind: Int
) {

    @Composable
    operator fun invoke(section: ColumnScope) {
        // Kind 0 shows the benefits section; kind 1 and every other value fall through to the
        // title-and-body section, so an unknown kind still renders.
        when (kind) {
            BENEFITS_KIND -> BenefitsSheetSection(detail, Dimens.small)
            DETAILS_KIND -> SimpleSheetDetailsSection(detail.title, detail.body, Dimens.small)
            else -> SimpleSheetDetailsSection(detail.title, detail.body, Dimens.small)
        }
    }

    private companion object {
        const val BENEFITS_KIND = 0
        const val DETAILS_KIND = 1
    }
}
