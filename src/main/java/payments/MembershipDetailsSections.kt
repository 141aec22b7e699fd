package payments

import app.blackbird.content.SectionsScope
import app.designsystem.NavigationBarOffset
import app.membership.ui3.LocationsSheetSection
import app.membership.ui3.MembershipSection
import app.membership.ui4.DetailsSectionContent
import app.model.NftEntity
import app.model2.DetailEntity
import app.model2.LocationEntity
import app.model2.MembershipTierEntity
import app.theme.Dimens

/**
 * The sections of a membership tier's details sheet, in order: about, benefits and how it works
 * (each only when the tier has that detail), the tier with its term and token, the tier's locations when it has any, then the
 * navigation bar offset.
 */
class SectionBuilder(
    private val benefitsDetail: DetailEntity?,
    private val aboutDetail: DetailEntity?,
    private val howItWorksDetail: DetailEntity?,
    private val locations: List<LocationEntity>,
    private val membershipTier: MembershipTierEntity,
    private val nft: NftEntity?,
) : (SectionsScope) -> Unit {
    override fun invoke(scope: SectionsScope) {
        aboutDetail?.let { scope.section { DetailsSectionContent(it, 1)(this) } }
        benefitsDetail?.let { scope.section { DetailsSectionContent(it, 0)(this) } }
        howItWorksDetail?.let { scope.section { DetailsSectionContent(it, 1)(this) } }
        scope.section { MembershipSection(membershipTier, nft, Dimens.small) }
        if (locations.isNotEmpty()) {
            scope.section { LocationsSheetSection(locations, Dimens.small) }
        }
        scope.section { NavigationBarOffset() }
    }
}
