package app.navigation.routes

import app.navigation.NavArgs

data object AcceptReferralBottomSheetDestination : DeepLinkRoute(
    route = "/accept-referral/{referralCode}",
    deepLinks = listOf(
        "r/{referralCode}"
    )
) {

    /**
     * The code is substituted verbatim. Links of the form r/{code} carry the same value.
     */
    fun navigateTo(referralCode: String) = NavArgs(
        destinationAsString = route.replace("{referralCode}", referralCode),
    )

    override fun toString(): String = "AcceptReferralBottomSheet"
}
