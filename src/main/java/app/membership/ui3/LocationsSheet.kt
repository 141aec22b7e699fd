/*
 * Lists locations as tappable rows in a BlackbirdSection, one slot per location, each showing
 * name, full address and messaging phone on separate lines, with a tap opening that address's
 * googleMapsLink.
 */
package app.membership.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.Dp
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.TextTableItem
import app.model2.LocationEntity

@Composable
fun LocationsSheetSection(
    locations: List<LocationEntity>, padding: Dp
) {
    // Read here during composition because the clickable lambda is not composable and cannot read
    // a CompositionLocal itself.
    val localUriHandler = LocalUriHandler.current
    BlackbirdSection(gutter = padding) {
        locations.forEach { item: LocationEntity -> slot {
            TextTableItem(
                modifier = Modifier.clickable {
                    // Each row opens the map search of its own location's address.
                    localUriHandler.openUri(item.address.googleMapsLink)
                },
                text = "${item.name}\n${item.address.street}, ${item.address.city} ${item.address.state} ${item.address.zipcode}, ${item.address.country}\nPhone: ${item.messagingPhoneNumber}\n"
            ) }
        }
    }
}
