/*
 * Renders the membership claim screen inside BlackbirdScreenOld with a back button and hands the
 * body to MembershipContent. A preview draws it in BaseTheme with no membership and no-op
 * callbacks.
 */
package app.membership.ui

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreenOld
import app.theme.BaseTheme
import app.navigation.backNavigation
import restaurant.model.RestaurantPublicEntity

@Composable
fun MembershipClaimScreenPreview() {
    BaseTheme { MembershipClaimScreenOld(null, {}, {}) }
}

@Composable
fun MembershipClaimScreenOld(membership: RestaurantPublicEntity?, onCheckInClicked: () -> Unit, onNavBack: () -> Unit) {
    BlackbirdScreenOld(
        navigationIcon = backNavigation(onNavBack),
    ) {
        MembershipContent(
            membership = membership,
            onCheckInClicked = onCheckInClicked,
            onDownloadFullPassClicked = {},
        )
    }
}
