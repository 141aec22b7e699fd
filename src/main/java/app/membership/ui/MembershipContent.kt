package app.membership.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.membership.R
import app.blackbird.ui2.BlackbirdButton
import restaurant.model.RestaurantPublicEntity

/**
 * The claim screen's list: the membership card, the tier details and the check-in button, between
 * the toolbar, item and bottom spaces. Nothing is drawn until the restaurant is loaded.
 */
@Composable
fun MembershipContent(
    membership: RestaurantPublicEntity?,
    onCheckInClicked: () -> Unit,
    onDownloadFullPassClicked: () -> Unit,
) {
    if (membership == null) return
    LazyColumn {
        item { SpacerItemContent.TOOLBAR_SPACE(this) }
        item { with(MembershipItemContent(membership, 0)) { invoke() } }
        item { SpacerItemContent.PADDING_SPACE(this) }
        item { with(MembershipItemContent(membership, 1)) { invoke() } }
        item { BlackbirdButton(text = stringResource(R.string.action_verify_label), modifier = Modifier.fillMaxWidth(), onClick = onCheckInClicked) }
        item { SpacerItemContent.BOTTOM_SPACE(this) }
    }
}
