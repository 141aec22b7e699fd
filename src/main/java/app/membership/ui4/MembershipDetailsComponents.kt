/*
 * Builds the membership details sheet by picking the About, HowItWorks and Benefits details out of
 * a tier. It passes them, with the locations and optional NFT, into a SectionBuilder and hands
 * that builder to BlackbirdContentOld for display. Each lookup and the builder are remembered, so
 * they are rebuilt only when their keys change. The preview renders the entry tier of mock
 * restaurant data with no NFT.
 */
@file:JvmName("MembershipDetailsComponents")

package app.membership.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import app.blackbird.content.BlackbirdContentOld
import app.carousel.LocalGutter
import app.mocks.mockRestaurantPublicEntity
import app.model.NftEntity
import app.model2.DetailType
import app.model2.LocationEntity
import app.model2.MembershipTierEntity
import app.theme.BaseTheme
import payments.SectionBuilder

@Composable
fun MembershipDetailsContentComponent(
    membershipTier: MembershipTierEntity,
    locations: List<LocationEntity>,
    nft: NftEntity?
) {
    // Keyed remember: recomputed whenever membershipTier changes.
    // Null when the tier has no About detail.
    val aboutDetail = remember(membershipTier) {
        membershipTier.details.firstOrNull { it.type == DetailType.About }
    }

    // Same pattern as the About lookup: if a tier holds several HowItWorks details, only the first
    // is used.
    val howItWorksDetail = remember(membershipTier) {
        membershipTier.details.firstOrNull { it.type == DetailType.HowItWorks }
    }

    val benefitsDetail = remember(membershipTier) {
        membershipTier.details.firstOrNull { it.type == DetailType.Benefits }
    }

    val gutter = LocalGutter.current.small

    // Remember keys are compared with equals, so a different tier, a different locations list, a
    // changed nft or a changed derived detail rebuilds the SectionBuilder.
    val details = remember(
        benefitsDetail,
        gutter,
        locations,
        membershipTier,
        nft,
        aboutDetail,
        howItWorksDetail
    ) {
        SectionBuilder(
            benefitsDetail = benefitsDetail,
            aboutDetail = aboutDetail,
            howItWorksDetail = howItWorksDetail,
            locations = locations,
            membershipTier = membershipTier,
            nft = nft
        )
    }

    BlackbirdContentOld(content = details)
}

@Preview
@Composable
fun MembershipDetailsSheetContentComponentPreview() {
    BaseTheme {
        val state = mockRestaurantPublicEntity

        MembershipDetailsContentComponent(
            membershipTier = state.entryMembershipTier,
            nft = null,
            locations = state.locations
        )
    }
}
