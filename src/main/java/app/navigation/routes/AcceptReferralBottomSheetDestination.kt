/*
 * Defines the route for accepting a referral, matched either by its own path or by the short link
 * r/{referralCode}.
 */
package app.navigation.routes

import app.navigation.NavArgs

data object AcceptReferralBottomSheetDestination : DeepLinkRoute(
    "/accept-referral/{referralCode}",
    listOf(
        "r/{referralCode}"
    )
) {

    /**
     * For example, code ABC gives /accept-referral/ABC.
     */
    fun navigateTo(referralCode: String) = NavArgs(
        route = route.replace("{referralCode}", referralCode),
    )

    override fun toString(): String = "AcceptReferralBottomSheet"
}
